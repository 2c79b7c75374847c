/*
 * Tests the values DirUserInfo derives from its setters. These are the merged device list, a
 * default profile checked against the profile list, hex text for encrypted bytes, a user handle,
 * and flags parsed from text. Each test builds a fresh user, so setter state does not carry
 * between tests.
 */
package DirUser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class DirUserInfoTest {

	private DirUserInfo newUser() {
		return new DirUserInfo("jsmith", "pw", "John", "Q", "Smith", "1000", "42", "CN=Boss,OU=Sales");
	}

	@Test
	public void controlDevicesAreControlledThenOwnedNotAlreadyThere() {
		DirUserInfo user = newUser();
		user.setControlDevices(new Vector(Arrays.asList("SEP1", "SEP2")));
		user.setOwnedDevices(new Vector(Arrays.asList("SEP2", "SEP3")));
		// SEP2 is both controlled and owned but is listed once, in its controlled position.
		assertEquals(Arrays.asList("SEP1", "SEP2", "SEP3"), user.getControlDevices());
		// getControlDevicesOnly leaves out owned devices.
		assertEquals(Arrays.asList("SEP1", "SEP2"), user.getControlDevicesOnly());
	}

	@Test
	public void defaultDeviceProfileOnlyWhenListed() {
		DirUserInfo user = newUser();
		user.setDefaultDeviceProfile("Profile1");
		// With no profiles listed, the getter returns "".
		assertEquals("", user.getDefaultDeviceProfile());
		user.setDeviceProfiles(new Vector(Arrays.asList("profile0", "PROFILE1")));
		// The match ignores case, and the getter returns the spelling passed to
		// setDefaultDeviceProfile.
		assertEquals("Profile1", user.getDefaultDeviceProfile());
		user.setDefaultDeviceProfile("Profile9");
		assertEquals("", user.getDefaultDeviceProfile());
	}

	@Test
	public void encryptedPasswordAndPinHexRoundTrip() {
		DirUserInfo user = newUser();
		// The PIN is null until a setter runs.
		assertNull(user.getEncryptedUserPin());
		user.setEncryptedUserPassword("0aff10");
		assertEquals("0aff10", user.getEncryptedUserPassword());
		user.setEncryptedUserPassword(new byte[] { 0x0A, (byte) 0xFF });
		assertEquals("0aff", user.getEncryptedUserPassword());
		user.setEncryptedUserPin(DirUserInfo.getEncryptedUserPINByte("7f80"));
		assertEquals("7f80", user.getEncryptedUserPin());
		// An odd-length text drops its last digit: "0af" gives the single byte 0x0A.
		assertArrayEquals(new byte[] { 0x0A }, DirUserInfo.getEncryptedUserPasswordByte("0af"));
		try {
			// Text that is not hex makes the conversion throw NumberFormatException.
			DirUserInfo.getEncryptedUserPasswordByte("zz");
			throw new AssertionError("non-hex text was accepted");
		} catch (NumberFormatException expected) {
		}
	}

	@Test
	public void userHandlePrefersTheEscapedDN() {
		DirUserInfo user = newUser();
		user.setDistinguishedName("CN=John Smith,OU=Sales");
		// Without an escaped DN, the handle uses the distinguished name.
		assertEquals("CN=John Smith,OU=Sales", user.getUserHandle().getUserDN());
		user.setLDAPEscapedDN("CN=John\\, Smith,OU=Sales");
		UserHandle handle = user.getUserHandle();
		assertEquals("jsmith", handle.getUserId());
		assertEquals("CN=John\\, Smith,OU=Sales", handle.getUserDN());
	}

	@Test
	public void ctiDefaultFromConfigAndFlagsTrueOnlyForTrue() {
		assertTrue(newUser().getCTIFlag());
		// The default is a shared static field, so it is reset in finally to keep other tests
		// unaffected.
		DirConfigInfo.ctiUseEnabledDefaultValue = "yes";
		try {
			// Only "true" enables the flag; "yes" leaves it false.
			assertFalse(newUser().getCTIFlag());
		} finally {
			DirConfigInfo.ctiUseEnabledDefaultValue = "true";
		}
		DirUserInfo user = newUser();
		user.setCTIFlag("TRUE");
		user.setCallPark("True");
		user.setAuthenticationProxyRights("1");
		user.setCallingNumberModAllowed(null);
		assertTrue(user.getCTIFlag());
		assertTrue(user.getCallPark());
		// "1" does not count as true, and a null value reads as false.
		assertFalse(user.getAuthenticationProxyRights());
		assertFalse(user.getCallingNumberModAllowed());
	}
}
