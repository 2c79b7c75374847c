// Stand-in for the COM notification component that passes user device changes and the login
// user id on to the call-processing host; it prints each call instead. Test source only.
package DirUserNotification;

import java.util.Vector;

public class DirUserNotification {

	public DirUserNotification() {
	}

	public void sendNotification(String userId, Vector devices, Integer change, Integer reason) {
		System.out.println("sendNotification(" + userId + ", " + devices + ", " + change + ", " + reason + ")");
	}

	public void dirSetLoginUserId(String userId) {
		System.out.println("dirSetLoginUserId(" + userId + ")");
	}
}
