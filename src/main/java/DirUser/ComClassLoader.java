package DirUser;

/**
* This class loader loads the COM notification classes for LoadComClass,
* delegating to the system class loader.
*/
public class ComClassLoader extends ClassLoader {
}
