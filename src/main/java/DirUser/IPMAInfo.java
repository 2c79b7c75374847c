package DirUser;

import java.util.Hashtable;

/**
* This class is used to retrieve all IPMA configuration data
*/
public class IPMAInfo {

	/**
	 * Both tables are created once and returned live; with no setters, callers fill them through
	 * these getters.
	 */
	private Hashtable managerInfoTable = new Hashtable();
	private Hashtable assistantInfoTable = new Hashtable();
	
	public Hashtable getAssistantInfoTable () {
		return assistantInfoTable;
	}

	public Hashtable getManagerInfoTable () {
		return managerInfoTable;
	}
	
}
