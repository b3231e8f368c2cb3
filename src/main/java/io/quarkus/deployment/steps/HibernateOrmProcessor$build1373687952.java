/*
 * Builds the single persistence unit "<default>" and hands it to
 * HibernateOrmRecorder.initMetadata, together with a class scanner and details of pre-built proxy
 * classes, then stores the result in the StartupContext under "proxykey145". deploy names the
 * build step and allocates the slot array. deploy_0 fills the slots strictly in order, and each
 * later step reads objects that earlier steps left there. The sequence is: enable the ORM feature,
 * enlist the entity names, assemble and convert the unit definition, build the scanner, describe
 * the three proxies, and finally call initMetadata with all of them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import javax.persistence.SharedCacheMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.boot.archive.scan.spi.Scanner;
import org.hibernate.id.SequenceMismatchStrategy;

public class HibernateOrmProcessor$build1373687952 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // deploy_0 writes indices up to slots[38], so this array needs exactly 39 entries; a
        // smaller one would throw ArrayIndexOutOfBoundsException part way through.
        Object[] slots = new Object[39];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new HibernateOrmRecorder();
        // A fixed boxed true, so the feature is always initialised as enabled.
        Boolean enabled = true;
        Object recorder = slots[0];
        ((HibernateOrmRecorder) recorder).callHibernateFeatureInit((enabled));
        // A TreeSet keeps the names sorted and drops duplicates; it holds only the CacheEntity
        // model class.
        slots[1] = new TreeSet();
        Object entityClassNames = slots[1];
        ((Collection) entityClassNames).add("org.kie.kogito.persistence.postgresql.model.CacheEntity");
        // slots[1] and slots[2] refer to the same set object, not to a copy.
        slots[2] = entityClassNames;
        Object enlistedClassNames = slots[2];
        ((HibernateOrmRecorder) recorder).enlistPersistenceUnit(((Set) enlistedClassNames));
        // Capacity 1 matches the single definition added at the add call after deserialization.
        slots[11] = new ArrayList(1);
        // The definition object is created here but filled only by the setters after slots[7] is
        // stored, since its properties and class list must be built first.
        slots[8] = new QuarkusPersistenceUnitDefinition.Serialized();
        // One Properties object carries every Hibernate and JPA setting for the unit; slots[4]
        // later refers to this same object.
        slots[3] = new Properties();
        Object puProperties = slots[3];
        ((Map) puProperties).put("hibernate.order_by.default_null_ordering", "none");
        ((Map) puProperties)
                .put("javax.persistence.sharedCache.mode", Enum.valueOf(SharedCacheMode.class, "ENABLE_SELECTIVE"));
        ((Map) puProperties)
                .put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusPostgreSQL10Dialect");
        // This value is stored as a Boolean rather than a String; Properties.getProperty returns
        // null for non-String values, so readers must use get.
        Boolean useQueryCache = true;
        ((Map) puProperties).put("hibernate.cache.use_query_cache", (useQueryCache));
        ((Map) puProperties).put("hibernate.hbm2ddl.charset_name", "UTF-8");
        ((Map) puProperties).put("hibernate.query.plan_cache_max_size", "2048");
        ((Map) puProperties)
                .put("hibernate.id.sequence.increment_size_mismatch_strategy", Enum.valueOf(SequenceMismatchStrategy.class, "NONE"));
        // Like the query-cache flag, the reference-entries and second-level-cache flags go in as
        // Boolean objects.
        Boolean useReferenceEntries = true;
        ((Map) puProperties).put("hibernate.cache.use_reference_entries", (useReferenceEntries));
        Boolean useSecondLevelCache = true;
        ((Map) puProperties).put("hibernate.cache.use_second_level_cache", (useSecondLevelCache));
        ((Map) puProperties).put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        ((Map) puProperties).put("hibernate.hbm2ddl.import_files", "");
        ((Map) puProperties).put("hibernate.default_batch_fetch_size", "16");
        ((Map) puProperties).put("javax.persistence.validation.mode", "CALLBACK");
        ((Map) puProperties).put("hibernate.batch_fetch_style", "PADDED");
        slots[4] = puProperties;
        // Optional.ofNullable on a non-null literal always yields a present Optional, so the data
        // source name is always "<default>", the same as the unit name.
        slots[5] = Optional.ofNullable("<default>");
        // Capacity 3 matches the three managed class names added next: the entity and the two
        // Panache base classes.
        slots[6] = new ArrayList(3);
        Object managedClassNames = slots[6];
        ((Collection) managedClassNames).add("org.kie.kogito.persistence.postgresql.model.CacheEntity");
        ((Collection) managedClassNames).add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        ((Collection) managedClassNames).add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        slots[7] = managedClassNames;
        // Every setter must run before the Substitution converts this object, because only the
        // converted result is added to the definitions list.
        Object puDefinition = slots[8];
        ((QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setPuName("<default>");
        ((QuarkusPersistenceUnitDefinition.Serialized) puDefinition)
                .setPuTransactionType(Enum.valueOf(PersistenceUnitTransactionType.class, "JTA"));
        ((QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setPuProperties(((Properties) slots[4]));
        ((QuarkusPersistenceUnitDefinition.Serialized) puDefinition)
                .setMultitenancyStrategy(Enum.valueOf(MultiTenancyStrategy.class, "NONE"));
        Boolean reactive = false;
        ((QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setReactive((reactive));
        Boolean useQuotedIdentifiers = false;
        ((QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setPuUseQuotedIdentifiers((useQuotedIdentifiers));
        Boolean fromPersistenceXml = false;
        ((QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setFromPersistenceXml((fromPersistenceXml));
        ((QuarkusPersistenceUnitDefinition.Serialized) puDefinition)
                .setIntegrationStaticDescriptors(Collections.emptyList());
        ((QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setDataSource(((Optional) slots[5]));
        ((QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setPuManagedClassNames(((List) slots[7]));
        ((QuarkusPersistenceUnitDefinition.Serialized) puDefinition)
                .setXmlMappingBindings(Collections.emptyList());
        slots[9] = puDefinition;
        // ObjectSubstitution.deserialize turns the Serialized form into the runtime definition
        // object.
        QuarkusPersistenceUnitDefinition.Substitution substitution = new QuarkusPersistenceUnitDefinition.Substitution();
        Object serialized = slots[9];
        slots[10] = ((ObjectSubstitution) substitution).deserialize(serialized);
        // The definitions list created earlier receives its one converted definition; slots[12]
        // then refers to this same list.
        Object puDefinitions = slots[11];
        Object deserialized = slots[10];
        ((Collection) puDefinitions).add(deserialized);
        slots[12] = puDefinitions;
        // The scanner is filled by setClassDescriptors and setPackageDescriptors only after both
        // descriptor sets are complete.
        slots[19] = new QuarkusScanner();
        slots[15] = new HashSet();
        Object classDescriptors = slots[15];
        // Only CacheEntity gets a MODEL class descriptor; the two Panache base classes are managed
        // classes but are not listed as scanned classes.
        slots[13] = new QuarkusScanner.ClassDescriptorImpl();
        Object classDescriptor = slots[13];
        ((QuarkusScanner.ClassDescriptorImpl) classDescriptor)
                .setCategorization(Enum.valueOf(ClassDescriptor.Categorization.class, "MODEL"));
        ((QuarkusScanner.ClassDescriptorImpl) classDescriptor)
                .setName("org.kie.kogito.persistence.postgresql.model.CacheEntity");
        slots[14] = classDescriptor;
        ((Collection) classDescriptors).add(slots[14]);
        slots[16] = classDescriptors;
        // The package descriptor set stays empty; slots[18] refers to this same set.
        slots[17] = new HashSet();
        slots[18] = slots[17];
        Object scanner = slots[19];
        ((QuarkusScanner) scanner).setClassDescriptors(((Set) slots[16]));
        ((QuarkusScanner) scanner).setPackageDescriptors(((Set) slots[18]));
        slots[20] = scanner;
        // This empty LinkedHashSet becomes the third argument to initMetadata.
        slots[21] = new LinkedHashSet();
        slots[22] = slots[21];
        // PreGeneratedProxies gets its map only after all three holders are built and put into it.
        slots[37] = new PreGeneratedProxies();
        slots[35] = new HashMap();
        // Each of the three holders pairs a proxy class name with a sorted set of the interfaces
        // that proxy implements, here only HibernateProxy.
        slots[25] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[23] = new TreeSet();
        Object cacheEntityInterfaces = slots[23];
        ((Collection) cacheEntityInterfaces).add("org.hibernate.proxy.HibernateProxy");
        slots[24] = cacheEntityInterfaces;
        Object cacheEntityProxy = slots[25];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) cacheEntityProxy)
                .setProxyInterfaces(((Set) slots[24]));
        ((PreGeneratedProxies.ProxyClassDetailsHolder) cacheEntityProxy)
                .setClassName("org.kie.kogito.persistence.postgresql.model.CacheEntity$HibernateProxy$CD9fY2q2");
        slots[26] = cacheEntityProxy;
        slots[29] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[27] = new TreeSet();
        Object panacheEntityBaseInterfaces = slots[27];
        ((Collection) panacheEntityBaseInterfaces).add("org.hibernate.proxy.HibernateProxy");
        slots[28] = panacheEntityBaseInterfaces;
        Object panacheEntityBaseProxy = slots[29];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) panacheEntityBaseProxy)
                .setProxyInterfaces(((Set) slots[28]));
        ((PreGeneratedProxies.ProxyClassDetailsHolder) panacheEntityBaseProxy)
                .setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$FEu93xHp");
        slots[30] = panacheEntityBaseProxy;
        slots[33] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[31] = new TreeSet();
        Object panacheEntityInterfaces = slots[31];
        ((Collection) panacheEntityInterfaces).add("org.hibernate.proxy.HibernateProxy");
        slots[32] = panacheEntityInterfaces;
        Object panacheEntityProxy = slots[33];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) panacheEntityProxy)
                .setProxyInterfaces(((Set) slots[32]));
        ((PreGeneratedProxies.ProxyClassDetailsHolder) panacheEntityProxy)
                .setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$5uMlwv94");
        slots[34] = panacheEntityProxy;
        // Keys are the three managed class names and each value is that class's holder, so every
        // managed class has exactly one proxy entry.
        Object proxyDetails = slots[35];
        ((Map) proxyDetails)
                .put("org.kie.kogito.persistence.postgresql.model.CacheEntity", slots[26]);
        ((Map) proxyDetails)
                .put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", slots[30]);
        ((Map) proxyDetails)
                .put("io.quarkus.hibernate.orm.panache.PanacheEntity", slots[34]);
        slots[36] = proxyDetails;
        Object preGeneratedProxies = slots[37];
        ((PreGeneratedProxies) preGeneratedProxies).setProxies(((Map) slots[36]));
        slots[38] = preGeneratedProxies;
        // Arguments: the one-element definitions list, the scanner, the empty collection and the
        // proxy details.
        Object proxykey145 = ((HibernateOrmRecorder) recorder).initMetadata(((List) slots[12]),
                ((Scanner) slots[20]),
                ((Collection) slots[22]),
                ((PreGeneratedProxies) slots[38]));
        // The key string is how later tasks find this result; it must match the key they read.
        context.putValue("proxykey145", proxykey145);
    }
}
