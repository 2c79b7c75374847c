package DirUser;

/********************************************************************************
	*	Class name: UserHandle
	*	Description: 
	*	This class is used to store a user's identifiers
********************************************************************************/

public class UserHandle {

	private String userId;
	private String uDN;
	private String userProfileDN;
	private String appProfileDN;
	
	/**
	 * The value is stored as given; unlike the constructor, null is accepted here.
	 */
	protected void setUserDN(String UDN) {
		this.uDN = UDN;
	}

	/***********************************************************************
		 *   @param String userId	The user's identifier
	     *   @param String	dn		The distinguished naming associated with the
										user
		 ************************************************************************/
	protected UserHandle (String userId, String dn) {
		// Copying with new String throws NullPointerException, so userId and dn must be non-null.
		this.userId = new String(userId);
		this.uDN = new String(dn);
		// Both profile DNs start as "" and are set only through the protected setters, so outside
		// the package they stay as the package left them.
		this.userProfileDN = new String();
		this.appProfileDN = new String();
	}	


	/***********************************************************************
		 *   getAppProfileDN
	     *   This method obtains the application profile DN.  
	     *
	     *   @return String	The application profile DN associated with this user
		 ************************************************************************/
	public String getAppProfileDN () {
		return appProfileDN;
	}
	
	/***********************************************************************
		 *   getUserId
	     *   This method obtains the user ID for this UserHandle object. 
	     *
	     *   @return String The user ID associated with this UserHandle object
		 ************************************************************************/
	public String getUserId () {
		return userId;
	}

	/**
	 * These setters store the value as given and accept null, unlike the constructor.
	 */
	protected void setUserId (String userId) {
		this.userId = userId;
	}

	protected void setAppProfileDN (String appProfileDN) {
		this.appProfileDN = appProfileDN;
	}

	/***********************************************************************
		 *   getUserProfileDN
	     *   This method obtains the user profile DN for this UserHandle object. 
	     *
	     *   @return String	The user profile DN associated with this user.
		 ************************************************************************/ 
	public String getUserProfileDN () {
		return userProfileDN;
	}
	

	protected void setUserProfileDN (String userProfileDN) {
		this.userProfileDN = userProfileDN;
	}

	/***********************************************************************
		 *   getUserDN
	     *   This method obtains the distinguished naming associated with this 
		 *	 UserHandle object. 
	     *
	     *   @return String The distinguished naming of this UserHandle object
		 ************************************************************************/
	public String getUserDN () {
	return uDN;
	}

}
