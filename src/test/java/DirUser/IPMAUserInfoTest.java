/*
 * Checks that getName joins the first and last names with one space.
 */
package DirUser;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IPMAUserInfoTest {

	@Test
	public void nameIsFirstSpaceLast() {
		IPMAUserInfo info = new IPMAUserInfo();
		info.setFirstName("Ann");
		info.setLastName("Lee");
		assertEquals("Ann Lee", info.getName());
	}
}
