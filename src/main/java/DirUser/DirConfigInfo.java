package DirUser;

/**
* This class holds the directory configuration values.
*	ctiUseEnabledDefaultValue - the CTI flag of a new DirUserInfo, "true" or "false"
*/
public class DirConfigInfo {

	public static String ctiUseEnabledDefaultValue = "true";
}
