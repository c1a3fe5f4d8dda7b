/*
 * Checks that HCP setup, HCP proxy, tenants, namespaces, data access accounts and permissions
 * written over HTTP are read back. Each row is a write followed by a read through
 * DbmapiClient.run. The rows depend on their order: later rows read paths that earlier rows
 * created. The rows also check replace and delete behaviour, using "!" parts for text that must be
 * gone. The before/after hook removes HCP setup and proxy, so each test starts without them and
 * leaves none behind.
 */
package com.elbelio.soft.fos.dbmapi;

import static com.elbelio.soft.fos.dbmapi.DbmapiClient.RUN;
import static com.elbelio.soft.fos.dbmapi.DbmapiClient.run;
import static com.elbelio.soft.fos.dbmapi.DbmapiClient.send;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * HCP server setup and HCP proxy; tenants, their HCP namespaces, data access accounts and
 * permissions. HCP setup and proxy are one per processing node: each test drops them first
 * and last.
 */
public class HcpTenantIT {

    /**
     * Format string with two %s slots, tenantname then username. For example, String.format(HCP,
     * "itt", "u" + RUN) gives tenantname="itt" and username="u" followed by the run value.
     */
    private static final String HCP = "<Entity><HCP hostname=\"ithcp\" tenantname=\"%s\" username=\"%s\""
            + " password=\"pw\" replica-hostname=\"itrep\" exHcpHost=\"itex\" exHcpReplicaHost=\"itexr\"/></Entity>";
    /**
     * Base path of the single test tenant. Namespace and account paths are built under it.
     */
    private static final String T = "/tenants/itten";
    /**
     * Format string for one namespace's permission entry. The first %s takes the namespace name,
     * and the second takes ready-made permission elements.
     */
    private static final String PERM = "<namespacePermission><namespaceName>%s</namespaceName>"
            + "<permissions>%s</permissions></namespacePermission>";

    /**
     * Runs both before and after each test. The replies are not checked, so deleting setup that
     * does not exist cannot fail the hook.
     */
    @Before
    @After
    public void dropHcpAndProxy() throws Exception {
        send("DELETE", "/HCP", "<Result/>");
        send("DELETE", "/HCPProxy", "<Result/>");
    }

    @Test
    public void hcpAndProxyAreReadBack() throws Exception {
        // After each DELETE, GET still answers 200 with empty attribute values, so the rows expect
        // hostname="" and host="" rather than an error.
        run(new String[][] {
            { "PUT", "/HCP", String.format(HCP, "itt", "u" + RUN), "/HCP", "hostname=\"ithcp\"", "username=\"u" + RUN + "\"" },
            { "POST", "/HCP", String.format(HCP, "itt", "v" + RUN), "/HCP", "username=\"v" + RUN + "\"", "replica-hostname=\"itrep\"" },
            // deleteReplica clears the replica hosts only; the setup stays
            { "DELETE", "/HCP?deleteReplica=true", "<Result/>", "/HCP", "hostname=\"ithcp\"", "replica-hostname=\"\"",
                "exHcpReplicaHost=\"\"", "exHcpHost=\"itex\"" },
            { "DELETE", "/HCP", "<Result/>", "/HCP", "hostname=\"\"" },
            { "PUT", "/HCPProxy", "<Entity><HCPProxy host=\"itproxy\" port=\"" + RUN + "\" username=\"pu\"/></Entity>",
                "/HCPProxy", "host=\"itproxy\"", "port=\"" + RUN + "\"" },
            { "POST", "/HCPProxy", "<Entity><HCPProxy host=\"itproxy2\" port=\"8080\"/></Entity>", "/HCPProxy",
                "host=\"itproxy2\"", "!itproxy\"" },
            { "DELETE", "/HCPProxy", "<Result/>", "/HCPProxy", "host=\"\"" },
        });
    }

    @Test
    public void tenantsNamespacesAndAccountsAreReadBack() throws Exception {
        // perms belongs to account italice, which the PUT of data access accounts further down
        // creates. The permission rows must stay after that PUT.
        String ns = T + "/namespaces/itnsa", perms = T + "/dataAccessAccounts/italice/dataAccessPermissions";
        String daa = T + "/dataAccessAccounts";
        // The first row stores HCP setup with tenant name itt. The last row posts tenant name itt2
        // and then expects the tenant read to lack itten.
        run(new String[][] {
            { "PUT", "/HCP", String.format(HCP, "itt", "u"), "/HCP", "hostname=\"ithcp\"" },
            { "PUT", "/tenants?updateTime=true", "<tenant><name>itten</name><hardQuota>" + RUN + "</hardQuota></tenant>",
                T, "<hardQuota>" + RUN + "</hardQuota>" },
            // tenant names match whatever their case: the stored one is updated and keeps its name
            { "PUT", "/tenants", "<tenant><name>ITTEN</name><softQuota>" + RUN + "</softQuota></tenant>",
                T, "<softQuota>" + RUN + "</softQuota>", "<name>itten</name>" },
            { "POST", T + "/statistics", "<statistics><objectCount>" + RUN + "</objectCount></statistics>",
                T + "/statistics", "<objectCount>" + RUN + "</objectCount>" },
            { "PUT", T + "/namespaces", "<namespace><name>itnsa</name><versioningSettings><enabled>true</enabled>"
                + "</versioningSettings></namespace>", ns + "/versioningSettings", "<enabled>true</enabled>" },
            { "POST", T + "/namespaces", "<namespaces><name>itnsa</name><name>itnsb</name></namespaces>",
                T + "/namespaces", "<name>itnsa</name>", "<name>itnsb</name>" },
            { "POST", ns, "<namespace><name>itnsa</name><description>" + RUN + "</description></namespace>",
                ns, "<description>" + RUN + "</description>" },
            { "POST", ns + "/statistics", "<statistics><shredCount>" + RUN + "</shredCount></statistics>",
                ns + "/statistics", "<shredCount>" + RUN + "</shredCount>" },
            { "POST", ns + "/versioningSettings?updateTime=true", "<versioningSettings><daysOnPrimary>" + RUN
                + "</daysOnPrimary></versioningSettings>", ns + "/versioningSettings", "<daysOnPrimary>" + RUN + "<" },
            { "PUT", daa, "<dataAccessAccount><username>italice</username></dataAccessAccount>", daa, "italice" },
            { "POST", daa + "/itbob", "<dataAccessAccount/>", daa, "itbob" },
            // POST of the list keeps only the accounts it names
            { "POST", daa, "<dataAccessAccounts><username>italice</username><username>itcarol</username></dataAccessAccounts>",
                daa, "itcarol", "!itbob" },
            { "DELETE", daa + "/itcarol", "<Result/>", daa, "italice", "!itcarol" },
            { "PUT", perms, "<dataAccessPermissions>" + String.format(PERM, "itnsa", "<permission>read</permission>"
                + "<permission>write</permission>") + String.format(PERM, "itnsb", "<permission>read</permission>")
                + "</dataAccessPermissions>", perms, "<permission>write</permission>", "itnsb" },
            // POST replaces the account's permissions: the namespace left out loses its permission
            { "POST", perms + "?updateTime=true", "<dataAccessPermissions>" + String.format(PERM, "itnsa",
                "<permission>delete</permission>") + "</dataAccessPermissions>", perms, "<permission>delete</permission>",
                "!itnsb", "!write" },
            { "DELETE", T + "/namespaces/itnsb", "<Result/>", T + "/namespaces", "itnsa", "!itnsb" },
            // another tenant name for the same HCP system drops the tenants stored so far
            { "POST", "/HCP", String.format(HCP, "itt2", "u"), T, "!itten" },
        });
    }
}
