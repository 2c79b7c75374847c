/*
 * Captures System.out while DirUserVersion.main runs and compares the single printed line. It also
 * checks that the major, minor, revision and build getters return the numbers shown in that line.
 */
package DirUser;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class DirUserVersionTest {

	@Test
	public void mainPrintsTheReleaseVersion() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream saved = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			DirUserVersion.main(new String[0]);
		} finally {
			System.setOut(saved);
		}
		assertEquals("Acme DirUser version 4.0(0.16) Release version", out.toString().trim());
		DirUserVersion version = new DirUserVersion();
		assertEquals(4, version.getMajorVersion());
		assertEquals(0, version.getMinorVersion());
		assertEquals(0, version.getRevisionNumber());
		assertEquals(16, version.getBuildNumber());
	}
}
