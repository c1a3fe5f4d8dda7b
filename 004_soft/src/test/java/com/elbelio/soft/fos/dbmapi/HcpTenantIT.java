package com.elbelio.soft.fos.dbmapi;

import static com.elbelio.soft.fos.dbmapi.DbmapiClient.RUN;
import static com.elbelio.soft.fos.dbmapi.DbmapiClient.run;
import static com.elbelio.soft.fos.dbmapi.DbmapiClient.send;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * HCP server setup and HCP proxy (J10); tenants, their HCP namespaces, data access accounts and
 * permissions (J11). HCP setup and proxy are one per processing node: each test drops them first
 * and last.
 */
public class HcpTenantIT {

    private static final String HCP = "<Entity><HCP hostname=\"j12hcp\" tenantname=\"%s\" username=\"%s\""
            + " password=\"pw\" replica-hostname=\"j12rep\" exHcpHost=\"j12ex\" exHcpReplicaHost=\"j12exr\"/></Entity>";
    private static final String T = "/tenants/j12ten";
    private static final String PERM = "<namespacePermission><namespaceName>%s</namespaceName>"
            + "<permissions>%s</permissions></namespacePermission>";

    @Before
    @After
    public void dropHcpAndProxy() throws Exception {
        send("DELETE", "/HCP", "<Result/>");
        send("DELETE", "/HCPProxy", "<Result/>");
    }

    @Test
    public void hcpAndProxyAreReadBack() throws Exception {
        run(new String[][] {
            { "PUT", "/HCP", String.format(HCP, "j12t", "u" + RUN), "/HCP", "hostname=\"j12hcp\"", "username=\"u" + RUN + "\"" },
            { "POST", "/HCP", String.format(HCP, "j12t", "v" + RUN), "/HCP", "username=\"v" + RUN + "\"", "replica-hostname=\"j12rep\"" },
            // deleteReplica clears the replica hosts only; the setup stays
            { "DELETE", "/HCP?deleteReplica=true", "<Result/>", "/HCP", "hostname=\"j12hcp\"", "replica-hostname=\"\"",
                "exHcpReplicaHost=\"\"", "exHcpHost=\"j12ex\"" },
            { "DELETE", "/HCP", "<Result/>", "/HCP", "hostname=\"\"" },
            { "PUT", "/HCPProxy", "<Entity><HCPProxy host=\"j12proxy\" port=\"" + RUN + "\" username=\"pu\"/></Entity>",
                "/HCPProxy", "host=\"j12proxy\"", "port=\"" + RUN + "\"" },
            { "POST", "/HCPProxy", "<Entity><HCPProxy host=\"j12proxy2\" port=\"8080\"/></Entity>", "/HCPProxy",
                "host=\"j12proxy2\"", "!j12proxy\"" },
            { "DELETE", "/HCPProxy", "<Result/>", "/HCPProxy", "host=\"\"" },
        });
    }

    @Test
    public void tenantsNamespacesAndAccountsAreReadBack() throws Exception {
        String ns = T + "/namespaces/j12nsa", perms = T + "/dataAccessAccounts/j12alice/dataAccessPermissions";
        String daa = T + "/dataAccessAccounts";
        run(new String[][] {
            { "PUT", "/HCP", String.format(HCP, "j12t", "u"), "/HCP", "hostname=\"j12hcp\"" },
            { "PUT", "/tenants?updateTime=true", "<tenant><name>j12ten</name><hardQuota>" + RUN + "</hardQuota></tenant>",
                T, "<hardQuota>" + RUN + "</hardQuota>" },
            // tenant names match whatever their case: the stored one is updated and keeps its name
            { "PUT", "/tenants", "<tenant><name>J12TEN</name><softQuota>" + RUN + "</softQuota></tenant>",
                T, "<softQuota>" + RUN + "</softQuota>", "<name>j12ten</name>" },
            { "POST", T + "/statistics", "<statistics><objectCount>" + RUN + "</objectCount></statistics>",
                T + "/statistics", "<objectCount>" + RUN + "</objectCount>" },
            { "PUT", T + "/namespaces", "<namespace><name>j12nsa</name><versioningSettings><enabled>true</enabled>"
                + "</versioningSettings></namespace>", ns + "/versioningSettings", "<enabled>true</enabled>" },
            { "POST", T + "/namespaces", "<namespaces><name>j12nsa</name><name>j12nsb</name></namespaces>",
                T + "/namespaces", "<name>j12nsa</name>", "<name>j12nsb</name>" },
            { "POST", ns, "<namespace><name>j12nsa</name><description>" + RUN + "</description></namespace>",
                ns, "<description>" + RUN + "</description>" },
            { "POST", ns + "/statistics", "<statistics><shredCount>" + RUN + "</shredCount></statistics>",
                ns + "/statistics", "<shredCount>" + RUN + "</shredCount>" },
            { "POST", ns + "/versioningSettings?updateTime=true", "<versioningSettings><daysOnPrimary>" + RUN
                + "</daysOnPrimary></versioningSettings>", ns + "/versioningSettings", "<daysOnPrimary>" + RUN + "<" },
            { "PUT", daa, "<dataAccessAccount><username>j12alice</username></dataAccessAccount>", daa, "j12alice" },
            { "POST", daa + "/j12bob", "<dataAccessAccount/>", daa, "j12bob" },
            // POST of the list keeps only the accounts it names
            { "POST", daa, "<dataAccessAccounts><username>j12alice</username><username>j12carol</username></dataAccessAccounts>",
                daa, "j12carol", "!j12bob" },
            { "DELETE", daa + "/j12carol", "<Result/>", daa, "j12alice", "!j12carol" },
            { "PUT", perms, "<dataAccessPermissions>" + String.format(PERM, "j12nsa", "<permission>read</permission>"
                + "<permission>write</permission>") + String.format(PERM, "j12nsb", "<permission>read</permission>")
                + "</dataAccessPermissions>", perms, "<permission>write</permission>", "j12nsb" },
            // POST replaces the account's permissions: the namespace left out loses its permission
            { "POST", perms + "?updateTime=true", "<dataAccessPermissions>" + String.format(PERM, "j12nsa",
                "<permission>delete</permission>") + "</dataAccessPermissions>", perms, "<permission>delete</permission>",
                "!j12nsb", "!write" },
            { "DELETE", T + "/namespaces/j12nsb", "<Result/>", T + "/namespaces", "j12nsa", "!j12nsb" },
            // another tenant name for the same HCP system drops the tenants stored so far
            { "POST", "/HCP", String.format(HCP, "j12t2", "u"), T, "!j12ten" },
        });
    }
}
