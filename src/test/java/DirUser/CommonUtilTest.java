/*
 * Starts an in-memory LDAP server on the loopback address and opens one JNDI context to it for the
 * whole class. The tests pass that context to CommonUtil, which splits a DN into components and
 * rebuilds it. A DN with spaces around a comma is split leftmost-first with the spaces dropped,
 * and is rejoined with bare commas. Blank or null input gives an empty result. A malformed DN is
 * traced to System.err and its InvalidNameException is rethrown.
 */
package DirUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InvalidNameException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

public class CommonUtilTest {

	/**
	 * The space before the first comma tests that parsing drops whitespace around components.
	 */
	private static final String DN = "CN=John Smith , OU=Sales,DC=example,DC=com";
	private static InMemoryDirectoryServer server;
	private static DirContext ctx;

	@BeforeClass
	public static void startDirectory() throws Exception {
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap",
			java.net.InetAddress.getLoopbackAddress(), 0, null));
		server = new InMemoryDirectoryServer(config);
		server.startListening();
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
		env.put(Context.PROVIDER_URL, "ldap://127.0.0.1:" + server.getListenPort());
		ctx = new InitialDirContext(env);
	}

	@AfterClass
	public static void stopDirectory() throws Exception {
		ctx.close();
		// Passing true also closes client connections that are still open.
		server.shutDown(true);
	}

	@Test
	public void parsesLeftmostFirstAndReformats() throws Exception {
		assertEquals(Arrays.asList("CN=John Smith", "OU=Sales", "DC=example", "DC=com"),
			CommonUtil.getDNComponents(DN, ctx));
		assertEquals("CN=John Smith,OU=Sales,DC=example,DC=com", CommonUtil.reFormatDN(DN, ctx));
	}

	@Test
	public void blankOrNullDNGivesEmptyResult() throws Exception {
		assertTrue(CommonUtil.getDNComponents("  ", ctx).isEmpty());
		assertTrue(CommonUtil.getDNComponents(null, ctx).isEmpty());
		assertEquals("", CommonUtil.reFormatDN(" ", ctx));
		assertEquals("", CommonUtil.reFormatDN(null, ctx));
	}

	@Test
	public void malformedDNIsTracedAndRethrown() throws Exception {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream saved = System.err;
		// System.err is swapped so the trace can be captured; the finally block restores it even
		// when the assertion fails.
		System.setErr(new PrintStream(err, true));
		try {
			CommonUtil.getDNComponents("not a dn", ctx);
			// This AssertionError is not caught by the InvalidNameException handler, so the test
			// fails if no exception is thrown.
			throw new AssertionError("a malformed DN was accepted");
		} catch (InvalidNameException expected) {
		} finally {
			System.setErr(saved);
		}
		// The expected text must match the trace exactly, including its spelling.
		assertTrue(err.toString().contains("ERROR: Error in getting compoenents of the DN not a dn"));
		assertTrue(err.toString().contains("InvalidNameException"));
	}
}
