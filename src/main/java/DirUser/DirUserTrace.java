package DirUser;

/**
* This class writes the trace of the Dir User package to System.err, one line a call.
*/
public class DirUserTrace {

	public void infoTraceEnter(String method) {
		System.err.println("DirUser ENTER: " + method);
	}

	public void infoTraceExit(String method) {
		System.err.println("DirUser EXIT: " + method);
	}

	public void infoTrace(String text) {
		System.err.println("DirUser INFO: " + text);
	}

	public void infoTraceError(String text) {
		System.err.println("DirUser INFO ERROR: " + text);
	}

	public void errorTrace(String text) {
		System.err.println("DirUser ERROR: " + text);
	}

	public void exceptionTrace(Exception ex) {
		System.err.println("DirUser EXCEPTION: " + ex);
		ex.printStackTrace();
	}
}
