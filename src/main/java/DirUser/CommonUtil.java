package DirUser;

import java.util.Vector;

import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.directory.DirContext;

public class CommonUtil {

	protected static Vector getDNComponents(String dn, DirContext ldapContext) throws Exception {
		// This method will read the DN (distinguished name) and return the components in
		// the vector by parsing the DN string, starting with the leftmost component
		//
		// The DN is formatted CN=<name>,OU=<unit>,DC=<domain>
		//
		DirUser.trace.infoTraceEnter("getDNComponents");
		DirUser.trace.infoTrace("DN: " + dn);
		Vector dnComponents = new Vector();
	
		// A null or blank DN yields an empty Vector instead of an exception, so callers must treat
		// "no components" as "no DN".
		if (dn == null || dn.trim().equalsIgnoreCase("")) {
			// error condition
			DirUser.trace.infoTraceExit("getDNComponents");		
			return dnComponents;
		}

		try {
		    Name name;
			NameParser ldapParser = ldapContext.getNameParser("");
		    name = ldapParser.parse(dn);
			// JNDI LDAP names index from the rightmost RDN, so walking from size()-1 down to 0
			// gives leftmost first: "CN=a,OU=b,DC=c" becomes [CN=a, OU=b, DC=c].
			for (int n = name.size() - 1; n >= 0; n--) {
				dnComponents.addElement(name.get(n));
			}
		} catch (Exception ex){
			DirUser.trace.errorTrace("Error in getting compoenents of the DN " + dn);
			DirUser.trace.exceptionTrace(ex);
			// The exception is traced and then rethrown unchanged, so callers still see the
			// parser's own error.
			throw ex;
		}

		DirUser.trace.infoTrace(" The DN Components: " + dnComponents);

        DirUser.trace.infoTraceExit("getDNComponents");
		return dnComponents;
	}
	
	protected static String reFormatDN(String dn, DirContext ldapContext) throws Exception {
		// This method will read the DN and return the formatted DN by parsing the DN string
		//
		// The DN is formatted CN=<name>,OU=<unit>,DC=<domain>
		//
		String newDN = "";
		DirUser.trace.infoTraceEnter("reFormatDN");
		DirUser.trace.infoTrace("DN: " + dn);
	
		// A null or blank DN returns "" rather than throwing.
		if (dn == null || dn.trim().equalsIgnoreCase("")) {
			DirUser.trace.infoTraceExit("reFormatDN");
			return newDN;
		}

	    Name name;
		NameParser ldapParser = ldapContext.getNameParser("");
	    // Parse errors propagate without tracing here, unlike getDNComponents.
	    name = ldapParser.parse(dn);
        int nsize = name.size();
		// The RDNs are rejoined leftmost first with a bare comma, so "CN=a,OU=b" comes back in the
		// same order.
		for (int n = nsize - 1; n >= 0; n--) {
            if (n==nsize-1)
                newDN = name.get(n);
            else
                newDN = newDN + "," + name.get(n);
		}

		DirUser.trace.infoTrace(" The reformated DN : " + newDN);

        DirUser.trace.infoTraceExit("reFormatDN");
		return newDN;
	}
	
}
