/*
 * Builds one DirUserInfo record with devices, device profiles and an encrypted password, and
 * prints values the record derives from them. It then has LoadComClass create the notification
 * component and calls two of its methods through reflection, passing the user id and control
 * devices. An OperationError from either step is caught and printed with its code.
 */
import java.util.Arrays;
import java.util.Vector;

import DirUser.DirUserInfo;
import DirUser.LoadComClass;
import DirUser.OperationError;
import DirUser.UserHandle;

/**
* The DirUser example: one user record, then the notification component for that user.
* Run after the build: java -cp target/classes:target/test-classes example/Example.java
*/
public class Example {

	public static void main(String[] args) throws Exception {
		DirUserInfo user = new DirUserInfo("jsmith", "secret", "John", "", "Smith", "1000", "42", "CN=Ann Lee,OU=Sales");
		user.setDistinguishedName("CN=John Smith,OU=Sales,DC=example,DC=com");
		user.setControlDevices(new Vector(Arrays.asList("SEP0001", "SEP0002")));
		user.setOwnedDevices(new Vector(Arrays.asList("SEP0002", "SEP0003")));
		user.setDeviceProfiles(new Vector(Arrays.asList("SalesProfile", "HomeProfile")));
		// The getter returns this name only because "SalesProfile" is among the profiles set on
		// the line above; otherwise it returns "".
		user.setDefaultDeviceProfile("SalesProfile");
		// The getter returns these bytes as lowercase hex text, as DirUserInfoTest checks with
		// "0aff10".
		user.setEncryptedUserPassword(new byte[] { 0x0A, (byte) 0xFF, 0x10 });

		UserHandle handle = user.getUserHandle();
		System.out.println("control devices: " + user.getControlDevices());
		System.out.println("default device profile: " + user.getDefaultDeviceProfile());
		System.out.println("user handle: " + handle.getUserId() + " " + handle.getUserDN());
		System.out.println("encrypted password: " + user.getEncryptedUserPassword());

		LoadComClass loader = new LoadComClass();
		// The catch below compiles only because retAupairClass declares OperationError; the
		// reflective invoke calls do not throw it.
		try {
			Object notification = loader.retAupairClass();
			loader.LDAPUserDeviceChangeNotification.invoke(notification,
				new Object[] { user.getUserId(), user.getControlDevices(), Integer.valueOf(1), Integer.valueOf(0) });
			loader.DirSetLoginUserId.invoke(notification, new Object[] { user.getUserId() });
		} catch (OperationError e) {
			// The message is trimmed before printing.
			System.out.println("OperationError " + e.getErrorCode() + ": " + e.getMessage().trim());
		}
	}
}
