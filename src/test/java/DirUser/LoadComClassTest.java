/*
 * Loads the notification component through LoadComClass and calls both reflective method handles
 * on it with sample arguments.
 */
package DirUser;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

public class LoadComClassTest {

	@Test
	public void loadsTheNotificationComponentAndItsMethods() throws Exception {
		LoadComClass loader = new LoadComClass();
		Object notification = loader.retAupairClass();
		assertTrue(notification instanceof DirUserNotification.DirUserNotification);
		// invoke returns null for a void method, so null means the call completed.
		assertNull(loader.LDAPUserDeviceChangeNotification.invoke(notification,
			new Object[] { "jsmith", new Vector(), Integer.valueOf(1), Integer.valueOf(0) }));
		assertNull(loader.DirSetLoginUserId.invoke(notification, new Object[] { "jsmith" }));
	}
}
