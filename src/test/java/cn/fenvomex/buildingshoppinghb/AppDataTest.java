/*
 * Checks AppData's defaults on a fresh Robolectric app, and how a stored user's identity takes
 * precedence over an identity set on its own.
 */
package cn.fenvomex.buildingshoppinghb;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppDataTest {

    @Test
    public void freshInstallIsLoggedOutWithEmptyStrings() {
        assertEquals(0, AppData.getifLogin());
        assertEquals("", AppData.getIsToken());
        assertEquals("", AppData.getprovince());
        assertEquals(0, AppData.getIdentity());
    }

    @Test
    public void storedUserIdentityWinsOverTheGuestChoice() {
        AppData.setIdentity(3);
        assertEquals(3, AppData.getIdentity());
        // The stored user's identity 2 overrides the 3 set above, and an empty user string makes
        // the 3 apply again.
        AppData.setIsUser("{\"identity\":2,\"username\":\"a\"}");
        assertEquals(2, AppData.getIdentity());
        AppData.setIsUser("");
        assertEquals(3, AppData.getIdentity());
    }
}
