package DirUser;

/** 
* DirUserVersion class is used to return information about the Dir User API version.
* Constructing an instance of <TT>DirUserVersion</TT> specifies the API version with which
* that object is aware. That object can then be queried for the exact
* values by using getMajorVersion() getMinorVersion() getRevisionNumber()
* or getBuildNumber().
* (main() method outputs a API version as a String.) 
*/ 


public class DirUserVersion {

    private static final int MAJOR_VERSION = 4;
    
    private static final int MINOR_VERSION = 0;
    
    private static final int REVISION_NUMBER = 0;
    
    private static final int BUILD_NUMBER = 16; 
    
    private static final String BUILD_DESCRIPTION = "Release version";

	/**
	* A String representing the current version of the Dir User API.
	*/
    private static final String strVersion;
    
    
    static {
        // With the constants as set, this builds "4.0(0.16) Release version".
        StringBuffer buf = new StringBuffer();
        buf.append(MAJOR_VERSION);
        buf.append('.');
        buf.append(MINOR_VERSION);
        buf.append('(');
        buf.append(REVISION_NUMBER);
        buf.append('.');
        buf.append(BUILD_NUMBER);
        buf.append(')');
        // An empty description drops both the text and its leading space, leaving "4.0(0.16)".
        if (!BUILD_DESCRIPTION.equals("")) {
            buf.append(' ');
            buf.append(BUILD_DESCRIPTION);
        }
        // The string is built once at class load; every instance's toString returns this same
        // value.
        strVersion = buf.toString();
    }

	/**
	* This method returns the major version number of the current Dir User build.
	*/

	public int getMajorVersion() {

		return MAJOR_VERSION;
	}

	/**
	* Returns the string describing the current Dir User build.
	*/    
    public String toString() {
    
        return strVersion;
    }

	/**
	* Returns the minor version number of the current Dir User build.
	*/

	public int getMinorVersion() {

		return MINOR_VERSION;
	}

	/**
	* Returns the revision number of the current Dir User build.
	*/

	public int getRevisionNumber() {

		return REVISION_NUMBER;
	}

	/**
	* Returns the build number of the current Dir User build.
	*/


	public int getBuildNumber() {

		return BUILD_NUMBER;
	}

    /**
     * Main method to output the version number
     */
    
    public static void main (String args[]) {
    
        System.out.print("Acme DirUser version ");
        // println calls toString, so this prints the string built in the static block.
        System.out.println(new DirUserVersion());
    }

	/**
	* Returns the build description of the current Dir User build.
	*/

	public String getBuildDescription() {
		return BUILD_DESCRIPTION;
	}  
}
