package org.kie.kogito.trusty.storage.postgresql;

import java.sql.SQLException;

import javax.enterprise.context.ApplicationScoped;

import org.kie.kogito.trusty.storage.api.StorageExceptionsProvider;

@ApplicationScoped
public class PostgreSQLStorageExceptionsProviderImpl implements StorageExceptionsProvider {

    // SQLSTATEs of PostgreSQL: class 08, connection exception; 57P, the server ended or refused the connection
    // (admin or crash shutdown, cannot connect now)
    private static final String CONNECTION_EXCEPTION_CLASS = "08";
    private static final String SERVER_SHUTDOWN_CLASS = "57P";

    @Override
    public boolean isConnectionException(Throwable e) {
        // Walks the cause chain and stops at a cause that returns itself. A null e skips the loop
        // and gives false.
        for (Throwable cause = e; cause != null; cause = cause.getCause() == cause ? null : cause.getCause()) {
            if (cause instanceof SQLException) {
                String state = ((SQLException) cause).getSQLState();
                // A null SQLSTATE is not counted. The prefix match covers every code of a class,
                // as in 08006 and 57P01.
                if (state != null && (state.startsWith(CONNECTION_EXCEPTION_CLASS) || state.startsWith(SERVER_SHUTDOWN_CLASS))) {
                    return true;
                }
            }
        }
        return false;
    }
}
