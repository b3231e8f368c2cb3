package org.kie.kogito.trusty.storage.postgresql;

import java.sql.SQLException;

import javax.enterprise.context.ApplicationScoped;

import org.kie.kogito.trusty.storage.api.StorageExceptionsProvider;

@ApplicationScoped
public class PostgreSQLStorageExceptionsProviderImpl implements StorageExceptionsProvider {

    // SQLSTATE class 08 of PostgreSQL: connection exception
    private static final String CONNECTION_EXCEPTION_CLASS = "08";

    @Override
    public boolean isConnectionException(Throwable e) {
        for (Throwable cause = e; cause != null; cause = cause.getCause() == cause ? null : cause.getCause()) {
            if (cause instanceof SQLException) {
                String state = ((SQLException) cause).getSQLState();
                if (state != null && state.startsWith(CONNECTION_EXCEPTION_CLASS)) {
                    return true;
                }
            }
        }
        return false;
    }
}
