package DirUser;

import java.util.Hashtable;

/**
*    This class is used to retrieve manager or assistant information.
*       getUserHandle	- the user handle
*       getFirstName	- the first name of the user
*       getLastName	- the last name of the user
*       getName		- the first and last name of the user
*       getLocale	- the user's locale
*	getBlobDataTable - the additional data of the user
*/
public class IPMAUserInfo {
	/**
	 * Names and locale start as "", and blobDataTable starts empty; only userHandle starts as
	 * null.
	 */
	private String firstName = new String();
	private String lastName = new String();
	private String locale = new String();
	private Hashtable blobDataTable = new Hashtable();
	private UserHandle userHandle = null;


	/**
	 * The setters are protected, so only the package or subclasses fill these values.
	 */
	protected void setFirstName (String firstName) {
		this.firstName = firstName;
	}

	public String getLocale () {

		return locale;
	}

	protected void setLocale (String locale) {
		this.locale = locale;
	}


	public Hashtable getBlobDataTable () {
		return blobDataTable;
	}

	public UserHandle getUserHandle () {
		return userHandle;
	}


	protected void setBlobDataTable (Hashtable blobDataTable) {
		this.blobDataTable = blobDataTable;
	}

	protected void setUserHandle (UserHandle userHandle) {
		this.userHandle = userHandle;
	}

	public String getLastName () {
		return lastName;
	}

	public String getName () {
		// Two spaces are never collapsed: first name "Ann" with an empty last name gives "Ann ".
		return firstName + " " + lastName;
	}

	protected void setLastName (String lastName) {
		this.lastName = lastName;
	}

	public String getFirstName () {
			return firstName;
	}
}
