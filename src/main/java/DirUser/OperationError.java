package DirUser;

/**
* This exception reports a failed operation with its error code and message.
*/
public class OperationError extends Exception {

	private int errorCode;

	public OperationError(int errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
