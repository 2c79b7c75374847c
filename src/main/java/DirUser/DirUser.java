package DirUser;

/**
* This class holds the trace of the Dir User package.
*/
public class DirUser {

	public static DirUserTrace trace = new DirUserTrace();
}
