package DirUser;

import java.util.Enumeration;
import java.util.Vector;

/******************************************************************************
    *	Class name: DirUserInfo
	*	Description: 
		This class implements store to easily access user information.
 ******************************************************************************/

public class DirUserInfo {

	/**
	 * userId, PIN and dn start as "" so their getters never return null before a setter runs; most
	 * other fields start as null.
	 */
	private String userId = new String("");
	private String userPassword, aaKeyPadMapping;
	private String aaPromptName;
	private String associatedPC;
	private String firstName;
	private String middleName;
	private String lastName;
	private String telephoneNumber;
	private String departmentNumber;
	private String manager;
	private String userProfile; // DN of user Profile
	
	private boolean allDevicesAllowed;
	private Vector controlDevices;
	private Vector controlDevicesInfo; // Vector of DirDeviceInfo
    private Vector ownedDevices; // directory numbers
    private Vector ownedDevicesInfo; // Vector of DirDeviceInfo

	private Vector extensions;
	private String IAQExtension;
	private boolean ctiFlag;
	private boolean authenticationProxyRights;
	private String defaultDeviceProfile = "";
	private Vector deviceProfiles = null;	
	private String  PIN = new String("");
	private String dn = new String("");
	private String locale;
	private boolean callPark;
	private String escDN = null;

	private byte [] encryptedPassword;	
	private byte [] encryptedPIN;	
	
	private boolean callingNumberModAllowed;  // caller ID blocking
	
	public void setCallPark(String callPark)
	{
		// new Boolean(String) is true only for "true" in any letter case; null or any other text
		// gives false.
		this.callPark = new Boolean(callPark).booleanValue();
	}
	
	public boolean getCallPark()
	{
		return this.callPark;
	}
	
	 /**
	  * Returns the stored Vector itself, holding only the controlled devices; getControlDevices
	  * returns a new Vector that also adds the owned ones.
	  */
	 public Vector getControlDevicesOnly()
	{
		return controlDevices;
	}

	/**
	 * Each byte becomes two lowercase hex digits, so {0x0A, (byte)0xFF} gives "0aff". A null array
	 * gives null and an empty array gives "".
	 */
	private String convertToHexString (byte[] array) {
		String result = "";
		if (array == null)
			return null;
		for (int i = 0; i < array.length; i++) {
			result = result + byteToHex(array[i]) ;
		}
		return result;
	}

	public void setAAKeyPadMapping (String _aaKeyPadMapping) {
		this.aaKeyPadMapping = _aaKeyPadMapping;
	}

	public void setIAQExtension (String _IAQExtension) {
		this.IAQExtension = _IAQExtension;
	}

	public String getIAQExtension () {
		return this.IAQExtension;
	}
	
	public String getAssociatedPC()
	{
		return associatedPC;
	}
	
	public void setAssociatedPC (String _associatedPC)
	{
		associatedPC = _associatedPC;
	}

	private String charToHex (char c) {
		byte hi = (byte) (c >>> 8);
		byte lo = (byte) (c & 0xff);
		return byteToHex(hi) + byteToHex(lo);
	}
	
	/**
	    *	
	    *	Method name: getUserProfile
	    *	
	    *	Description: 
	    *   This method gets the user's user profile in the directory
	    *	
	    *
	 	**/
	public String getUserProfile () {
		return userProfile;
	}

	public String getLDAPEscapedDN()
	{
		return this.escDN;
	}
	
	/******************************************************************************
	    *	
	    *	Method name: getManager
	    *	
	    *	Description: 
	    *   This method extracts the CN value from the manager's DN.
	    *	
	    *
	    *	Parameter:
	    * in: manager  The manager's DN
	    * in: delimiter  The delimiter ending the CN value
	    * 	
	    *
	 	******************************************************************************/
	private static String getManager (String manager, String delimiter) {

        // strip out "CN=" and everything from the delimiter on
		// Get the cn
		String mgr=new String();
		int numberLoc;
		if ((numberLoc=manager.toUpperCase().indexOf("CN=")) != -1) {
			int afterNumLoc=manager.indexOf(delimiter, numberLoc);
			if (afterNumLoc == -1) 
				mgr=manager.substring(numberLoc+3);
    		else
    			mgr=manager.substring(numberLoc+3,afterNumLoc);
		} else 
			{mgr=manager;}	

	return mgr;  
	}

	/******************************************************************************
	    *	
	    *	Method name: getTelephoneNumber
	    *	
	    *	Description: 
	    *   Get the user's telephone number (i.e. primary DN)
	    *	
	    *
	 	******************************************************************************/
  	public String getTelephoneNumber () {
		return telephoneNumber;
	}


	/******************************************************************************
	    *	
	    *	Method name: getManager
	    *	
	    *	Description: 
	    *   Get user's manager's DN
	    *	
	    *
	 	******************************************************************************/
	public String getManager () {
		return manager;
	}


	/******************************************************************************
	    *	
	    *	Method name: getMiddleName
	    *	
	    *	Description: 
	    *   Get user's middle name
	    *	
 	******************************************************************************/

	public String getMiddleName (){

		return middleName;
	}

	/******************************************************************************
	    *	
	    *	Method name: getLastName
	    *	
	    *	Description: 
	    *   Get user's last name
	    *	
	 	******************************************************************************/

	public String getLastName (){

		return lastName;

	}
	
	public void setLDAPEscapedDN(String dn)
	{
		// new String(dn) throws NullPointerException on null. escDN stays null until this runs,
		// and getUserHandle uses that null to fall back to the plain DN.
		this.escDN = new String(dn);
	}
	
	public void setUserProfile(String profile)
	{
		userProfile = profile;
	}
   
    /********************************************************************************
	    *    setDeviceProfiles/getDeviceProfiles
	    *    Methods 
	    *        SET -- stores the Vector of device profiles. 
	    *        GET -- returns the Vector of device profiles. 
	    *    Parameters:                  
	    *        SET --  Vector of deviceprofiles. 
	    *        GET --  None. 
		********************************************************************************/	
	public void setDeviceProfiles(Vector profiles) {
		deviceProfiles = profiles;
	}
	public Vector getDeviceProfiles() {
		return deviceProfiles;
	}
	
	/********************************************************************************
	    *    getEncryptedUserPasswordByte
	    *        Converts a hex string into the encrypted password bytes. 
	    *    Return Type:                 
	    *        byte array. 
	    *    Parameters:                  
	    *        The hex encoded encrypted password. 
		********************************************************************************/
	public static byte [] getEncryptedUserPasswordByte (String encryptedPasswordStr) {
		// This decodes the hex text written by convertToHexString, two characters per byte: "0aff"
		// gives {0x0A, (byte)0xFF}.
		int byteArrayIndex = 0;
		char [] chars = new char [1024];
		byte [] bytes = encryptedPasswordStr.getBytes();
		encryptedPasswordStr.getChars(0, bytes.length, chars, 0);

		// With an odd length the last character is ignored: "0af" gives {0x0A}.
		byte [] encryptedPassword = new byte [bytes.length / 2];
		for (int i = 0; i < bytes.length-1; i++) {
			// i advances once here and again in the loop header, so each pass consumes two
			// characters. A non-hex pair throws NumberFormatException.
			String hex = new String(chars, i++, 2);
			encryptedPassword[byteArrayIndex++] = (byte) Integer.parseInt(hex, 16);
		}
		return encryptedPassword;
	}

	/*********************************************************************************
	    *    getEncryptedUserPINByte
	    *        Converts a hex string into the encrypted PIN bytes. 
	    *    Return Type:                 
	    *        byte array. 
	    *    Parameters:                  
	    *        The hex encoded encrypted PIN. 
		********************************************************************************/
	public static byte [] getEncryptedUserPINByte (String encryptedPINStr) {
		// A PIN uses the same hex encoding as the password.
		return getEncryptedUserPasswordByte (encryptedPINStr);
	}

	public String getEncryptedUserPin() {
		// Returns null, not "", when no encrypted PIN was ever set.
		return convertToHexString(encryptedPIN);
	}

	public void setEncryptedUserPin(byte [] encryptedPIN) {
		this.encryptedPIN = encryptedPIN;
	}

	/******************************************************************************
	    *	
	    *	Method name: setAllDevicesAllowed
	    *	
	    *	Description: 
	    *   This method sets the flag indicating whether or not the user is allowed
	    *   to manage all the devices in the directory
	    *	
	    *
	 	******************************************************************************/
	public void setAllDevicesAllowed (boolean allowed) {
		allDevicesAllowed = allowed;
	}

	/******************************************************************************
	    *	
	    *	Method name: setDefaultDeviceProfile
	    *	
	    *	Description: 
	    *   This method sets the user's default profile to the one specified
	    *	
	    *
	    *	Parameter:
	    * in: newProfile	Directory number of the user's new default profile
	    * 	
	    *
	 	******************************************************************************/

	public void setDefaultDeviceProfile (String newProfile) {

		// No check is made here; the value only counts if it also appears in deviceProfiles, as
		// getDefaultDeviceProfile shows.
		defaultDeviceProfile = newProfile;
	}

	/******************************************************************************
	    *	
	    *	Method name: getDefaultDeviceProfile
	    *	
	    *	Description: 
	    *   This method gets the user's default user profile in the directory
	    *	
	    *
	    * out: String	The DN of the user's default profile
	    * 	
	    *
	 	******************************************************************************/

	public String getDefaultDeviceProfile () {
		// The stored default is returned only when it matches one of deviceProfiles, ignoring
		// case. With no list, or no match, the result is "".
		String  profile="";
		if (deviceProfiles==null)
			return profile;

		Enumeration e = deviceProfiles.elements();
		while (e.hasMoreElements()) {
		  	profile = (String) e.nextElement();
		  	if (profile.equalsIgnoreCase(defaultDeviceProfile))
		  		return defaultDeviceProfile;
		}

		return "";
	}


	/******************************************************************************
	    *	
	    *	Method name: getControlDevices
	    *	
	    *	Description: 
	    *   This method obtains the DNs  of devices the user is allowed to control,
	    *   including the devices the user owns.
	    *
	    * out: Vector	The Vector of controlled device DNs.
	    * 	
	    *
	 	******************************************************************************/
	public Vector getControlDevices () {
		// the user also controls the devices he owns
		Vector theDevices = new Vector();

		// Both controlDevices and ownedDevices must be non-null here. The constructor creates
		// them, but the setters accept null.
		Enumeration e = controlDevices.elements();
   		while( (e != null) && (e.hasMoreElements())) {
	        String deviceControlled = (String) e.nextElement();
			theDevices.addElement(deviceControlled);
   		}
		// Owned devices are appended after the controlled ones, and only if not already present.
		// contains() uses equals, so the match is case-sensitive.
		e = ownedDevices.elements();
    	while ((e != null) && (e.hasMoreElements())) {
 			String key = (String) e.nextElement();
    	 	if (!theDevices.contains(key))
    	 		theDevices.addElement(key);
    	}
		// A fresh Vector is returned, so changes by the caller do not touch either stored list.
		return theDevices;
	}


	/******************************************************************************
	    *	
	    *	Method name: setControlDevices
	    *	
	    *	Description: 
	    *   This method sets the devices the user is allowed to control
	    *	
	    * in: Vector  Vector of the user's controlled device DNs
	    * 	
	    *
	 	******************************************************************************/
	public void setControlDevices (Vector theDevices) {
		this.controlDevices = theDevices;
 	}

	/*******************************************************************************
	    *	
	    *	Method name: setAuthenticationProxyRights / getAuthenticationProxyRights
	    *	
	    *	Description: 
	    *   These methods get/set the AuthenticationProxyRights value of the user. 
	    *	
	    * in: boolean value (setter only)
	    * 	
	 	******************************************************************************/

	public void setAuthenticationProxyRights (String val) {
		// Only "true" in any letter case grants the rights; null or other text clears them.
		authenticationProxyRights = (new Boolean(val)).booleanValue();
	}

	public boolean getAuthenticationProxyRights() {
		return authenticationProxyRights;
	}

	/******************************************************************************
	    *	
	    *	Method name: DirUserInfo
	    *	
	    *	Description: 
	    *   This constructs the class with the minimum amount of required values.
	    *
	    * in: @param	userID			The Directory ID of the user
	    * in: @param	userPassword	The password associated with the user's account
	    * 
	 	******************************************************************************/

	public DirUserInfo (String userId, String userPassword, String firstName, String middleName, String lastName, String telephoneNumber, String departmentNumber, String manager) {

		this.userId = userId;
		this.userPassword = userPassword;
		this.firstName = firstName;
		this.middleName = middleName;
		this.lastName = lastName;
		this.telephoneNumber = telephoneNumber;
		this.departmentNumber = departmentNumber;
		this.associatedPC = "";
		this.allDevicesAllowed = false;
		this.manager = manager;
		// These three Vectors start empty. controlDevicesInfo, ownedDevicesInfo, deviceProfiles
		// and both encrypted values stay null until their setters run.
		controlDevices = new Vector();
		ownedDevices = new Vector();
		extensions = new Vector();
		// The CTI default comes from configuration and can later be overridden by setCTIFlag.
		ctiFlag = new Boolean(DirConfigInfo.ctiUseEnabledDefaultValue).booleanValue();   // default
		this.locale = "";
		this.callPark = false;   // by default users do not have callPark priveledge.
		this.callingNumberModAllowed = false;
	}

	/******************************************************************************
	    *	
	    *	Method name: areAllDevicesAllowed
	    *	
	    *	Description: 
	    *   This can be used to determine if the user is allowed to manage all the
	    *   devices in the directory
	    *	
	    *
	    * out: boolean	Flag indicating whether or not the user is allowed to 
	    * 				manage all devices
	    *
	 	******************************************************************************/
	public boolean areAllDevicesAllowed () {
		return allDevicesAllowed;
	}

	private String byteToHex (byte b) {
		char [] hexDigits = { '0', '1', '2', '3',
							  '4', '5', '6', '7',
							  '8', '9', 'a', 'b',
							  'c', 'd', 'e', 'f'
							};
		// The mask after the shift is needed because byte is signed: (byte)0xFF >> 4 is -1, and
		// masking with 0x0f gives 15, so the byte prints as "ff".
		char [] array = { hexDigits[(b >> 4) & 0x0f], hexDigits[b & 0x0f] };
		return new String(array);
	}


	/******************************************************************************
	    *	
	    *	Method name: setLocale
	    *	
	    *	Description: 
	    *   This method sets the locale to which this user belongs
	    *	
	    *
	    *	Parameter:
	    * in: locale	String 	The locale to be associated with the user
	    * 	
	    *
 	******************************************************************************/
	public void setLocale (String locale) {
		this.locale = locale;
	}


	/******************************************************************************
	    *	
	    *	Method name: getUserId
	    *	
	    *	Description: 
	    *   This method obtains the user ID of this user.
	    *
	    * out: String	The user ID
	    * 	
	    *
 	******************************************************************************/
	public String getUserId () { 

		return userId;
	}
	
	/******************************************************************************
	    *	
	    *	Method name: getLocale
	    *	
	    *	Description: 
	    *   This method gets the locale to which this user belongs
	    *	
	    *
	    * out: String	The locale name
	    * 	
	    *
 	******************************************************************************/
	public String getLocale () {
		return locale;
	}
	
	/******************************************************************************
	    *	
	    *	Method name: getAAPromptName
	    *	
	    *	Description: 
	    *   This method gets the AA Prompt Name to which this user belongs
	    *	
	    *
	    * out: String	The AA Prompt Name
	    * 	
	    *
 	******************************************************************************/
		public String getAAPromptName () {
	return aaPromptName;
	}
	
	/******************************************************************************
	    *	
	    *	Method name: getDistinguishedName
	    *	
	    *	Description: 
	    *   This method obtains the distinguished naming of this user.
	    *
	    * out: String 
	    *
 	******************************************************************************/
	public String getDistinguishedName () { 

		return dn;

	}


	/******************************************************************************
	    *	
	    *	Method name: setDistinguishedName
	    *	
	    *	Description: 
	    *   This method sets the distinguished naming of this user.
	    *
	    * in: String 
	    *
 	******************************************************************************/
	public void setDistinguishedName (String dn) {

		// A null DN throws NullPointerException here.
		this.dn = new String(dn);

	}


	/******************************************************************************
	    *	
	    *	Method name: setAAPromptName
	    *	
	    *	Description: 
	    *   This method sets the AA Prompt Name to which this user belongs
	    *	
	    *
	    *	Parameter:
	    * in: aaPromptName	String 	The AA Prompt Name to be associated with the user
	    * 	
	    *
 	******************************************************************************/
	public void setAAPromptName (String aaPromptName) {
		this.aaPromptName = aaPromptName;
	}

	/******************************************************************************
	    *	
	    *	Method name: setCallingNumberModAllowed
	    *	
	    *	Description: 
	    *   This method sets the Flag for Calling ID Block & unblock
	    *	
	    *
	    *	Parameter:
	    * in: val	String, which can be 'true' or 'false'
	    * 	
	    *
 	******************************************************************************/
	public void setCallingNumberModAllowed(String val)
	{
		// Only "true" in any letter case allows the modification; null or other text gives false.
		this.callingNumberModAllowed = (new Boolean(val)).booleanValue();
	}

	/*******************************************************************************
	    *	
	    *	Method name: getCallingNumberModAllowed
	    *	
	    *	Description: 
	    *   This method gets  the CallingNumberBlock Flag with this user
	    *	
	    *
        *   OUTPUTs
        *       boolean, can be true or false.
	******************************************************************************/
	
	   public boolean getCallingNumberModAllowed()
	   {
		   return callingNumberModAllowed;
       }


	/******************************************************************************
	    *	
	    *	Method name: getOwnedDevicesInfo
			*	
	    *	Description: 
	    *   This method obtains the  DirDeviceInfos for devices the user is allowed
		* to modify
	    *	
	    * out: Vector	The Vector of DirDeviceInfos objects
	    * 	
 	******************************************************************************/
	
public Vector getOwnedDevicesInfo () {
		// Null until setOwnedDevicesInfo runs, since the constructor does not create this Vector.
		return ownedDevicesInfo;
	}

public void setOwnedDevicesInfo (Vector info) {
    ownedDevicesInfo = info;
}
/******************************************************************************
    *	
    *	Method name: getUserHandle
    *	
    *	Description: 
    *   This method obtains a UserHandle for this user. 
    *	
    *	Return type:
    *	  @return  UserHandle		The user handle of this DirUserInfo object
    *
 ******************************************************************************/
	public UserHandle getUserHandle () {
		// The LDAP-escaped DN is preferred once set; otherwise the plain DN is used, which is ""
		// if never set.
		if (this.getLDAPEscapedDN() == null)
			return new UserHandle (this.getUserId(), this.getDistinguishedName());
		else
		 	return new UserHandle(this.getUserId(), this.getLDAPEscapedDN());
	}


	/******************************************************************************
	    *	
	    *	Method name: getUserPassword
	    *	
	    *	Description: 
	    *   This method obtains the user's password of the directory
	    *	
	    *
	    * out: String	The password associated with the account
	    * 
	    *	Note:	Some directory implementations may not return the actual
	    *			password of the user as only check value is actually
	    *			stored by the directory.  If the password is not present,
	    *			this method will return an empty string ("")
	    *
 	******************************************************************************/
	public String getUserPassword () { 
		return userPassword;
	}

	public String getEncryptedUserPassword () {
		return convertToHexString(encryptedPassword);
	}

	public void setEncryptedUserPassword (String encryptedPasswordStr) {

		int byteArrayIndex = 0;
		char [] chars = new char [1024];
		// This decodes into the field with the same rules as getEncryptedUserPasswordByte: two hex
		// characters per byte, and an odd last character ignored.
		byte [] bytes = encryptedPasswordStr.getBytes();
		encryptedPasswordStr.getChars(0, bytes.length, chars, 0);

		encryptedPassword = new byte [bytes.length / 2];
		for (int i = 0; i < bytes.length-1; i++) {
			String hex = new String(chars, i++, 2);

			encryptedPassword[byteArrayIndex++] = (byte) Integer.parseInt(hex, 16);
		}
	}

	public void setEncryptedUserPassword (byte [] encryptedPassword) {
		// The array is stored as given, so later changes by the caller show through
		// getEncryptedUserPassword.
		this.encryptedPassword = encryptedPassword;
	}
	/******************************************************************************
	    *	
	    *	Method name: getOwnedDevices
	    *	
	    *	Description: 
	    *   This method obtains the numbers of devices the user is allowed to modify
	    *	
	    * out: Vector	The Vector of owned device DNs.
	    * 	
 	******************************************************************************/
	public Vector getOwnedDevices () {
		// Returns the live Vector; changes by callers alter this user's owned devices.
		return ownedDevices;
	}

	/******************************************************************************
	    *	
	    *	Method name: getExtensions
	    *	
	    * out: Vector	The Vector of extensions.
	    * 	
 	******************************************************************************/
	public Vector getExtensions () {
		return extensions;
	}

	/******************************************************************************
	    *	
	    *	Method name: getDepartmentNumber
	    *	
	    * out: String	The department Number associated with the user
	    * 	
 	******************************************************************************/
	public String getDepartmentNumber () {
		return departmentNumber;
	}

	/******************************************************************************
	    *	
	    *	Method name: setOwnedDevices
	    *	
	    *	Description: 
	    *   This method sets the devices the user is allowed to modify
	    *	
	    * in: Vector  Vector of the user's owned device DNs
	    * 	
 	******************************************************************************/
	public void setOwnedDevices (Vector theDevices) {
		this.ownedDevices = theDevices;
	}

	/******************************************************************************
	    *	
	    *	Method name: setExtensions
	    *	
	    * in: Vector  Vector of the user's extensions
	    * 	
 	******************************************************************************/
	public void setExtensions (Vector theExtensions) {
		this.extensions = theExtensions;
	}

	/******************************************************************************
	    *	
	    *	Method name: setPIN
	    *	
	    * in: PIN   PIN to be set.
	    * 	
	    *
 	******************************************************************************/
	public void setPIN (String thePIN)	{
		this.PIN = thePIN;
	}
/******************************************************************************
    *	
    *	Method name: getPIN
    *	
    *	Description: 
    *   This method obtains the PIN number associated with the user
    *	
    * out: String	The PIN number
    * 	
    *	Note:	Some directory implementations may not return the actual
    *			PIN number as only check value is actually
    *			stored by the directory.  If the PIN number is not present,
    *			this method will return an empty string ("")
    *
******************************************************************************/

	public String getPIN () {
		return PIN;
	}


/******************************************************************************
    *	
    *	Method name: setCTIFlag
    *	
    *	Description: 
    *   This method sets cti user enabled flag value.
    *	
    *
    *	Parameter:
    * in: value String, which can be 'true' or 'false'
    * 	
    *
******************************************************************************/

public void setCTIFlag (String val) {
    // Only "true" in any letter case enables CTI; anything else, including null, disables it.
    ctiFlag = (new Boolean(val)).booleanValue();
}

/******************************************************************************
    *	
    *	Method name: getCTIFlag
    *	
    *	Description: 
    *   This method gets the CTI Enabled Flag
    *	
    *
    * out: boolean, can be true or false.
    * 	
    *
******************************************************************************/

public boolean getCTIFlag () {
return ctiFlag;
}

/******************************************************************************
    *	
    *	Method name: getControlDevicesInfo
    *	
    *	Description: 
    *   This method obtains the DirDeviceInfos for devices the user is allowed to control
    *	
    * out: Vector	The Vector of DirDeviceInfos objects
    * 	
******************************************************************************/

	public Vector getControlDevicesInfo () {
		// Null until setControlDevicesInfo runs.
		return controlDevicesInfo;
	}
	public void setControlDevicesInfo(Vector theDevicesInfo)
	{
		this.controlDevicesInfo = theDevicesInfo;
	}	
	public String getFirstName () {
		return firstName;
	}
}
