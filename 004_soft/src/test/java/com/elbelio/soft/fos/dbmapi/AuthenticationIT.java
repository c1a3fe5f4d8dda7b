/*
 * Sends the same GET to the resource update time endpoint once for each of four cookies. It checks
 * that only the local user with its right password gets 200. A missing cookie, a wrong password
 * and another user each get 401.
 */
package com.elbelio.soft.fos.dbmapi;

import static com.elbelio.soft.fos.dbmapi.DbmapiClient.PASSWORD;
import static com.elbelio.soft.fos.dbmapi.DbmapiClient.call;
import static com.elbelio.soft.fos.dbmapi.DbmapiClient.cookie;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Every transaction first checks the dbmapi-api-auth cookie against the USERS row. */
public class AuthenticationIT {

    @Test
    public void onlyTheLocalUserWithItsPasswordPasses() throws Exception {
        String path = "/ResourceUpdateTime?resourceName=PROCESSING_NODE";
        // The PASSWORD+"x" case changes only the MD5 part of the cookie, and the admin case
        // changes only the user part.
        String[][] cases = { // cookie, expected status
            { null, "401" },
            { cookie("local", PASSWORD + "x"), "401" },
            { cookie("admin", PASSWORD), "401" },
            { cookie("local", PASSWORD), "200" },
        };
        for (String[] c : cases) {
            DbmapiClient.Reply r = call("GET", path, null, c[0]);
            assertEquals(c[0] + ": " + r.body, Integer.parseInt(c[1]), r.status);
            // A 401 must carry KAQM26503-E in X-NODE-ErrorMessageID, and a 200 must carry no such
            // header, because null is the expected value then.
            assertEquals(c[0], r.status == 401 ? "KAQM26503-E" : null, r.errorId);
        }
    }
}
