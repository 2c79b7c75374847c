/*
 * Loads a notification class through a ComClassLoader, creates an instance with its no-argument
 * constructor, and looks up two of its methods by reflection. The methods are kept in public
 * fields so callers can invoke them on the returned object. retAupairClass must succeed before
 * either field is used, and every failure is reported as an OperationError.
 */
package DirUser;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Vector;

public class  LoadComClass {    
    /**
     * Both fields stay null until retAupairClass looks them up; if the second lookup fails, this
     * first field remains set.
     */
    public Method LDAPUserDeviceChangeNotification = null;
    public Method  DirSetLoginUserId = null;
    
    public  Object retAupairClass() throws OperationError {	
                
        ClassLoader aupairLoader = new ComClassLoader();
        Object[] arglist={};
        Object obj = null;

        try {
            // Loaded only as a presence check; if it is absent, the call fails with code 51 before
            // the notification class is tried.
            aupairLoader.loadClass("com.ms.com.IUnknown");
            DirUser.trace.infoTrace("com.ms.com.IUnknown....FOUND ");
            Class aupairClass = 
                aupairLoader.loadClass("DirUserNotification.DirUserNotification");
            DirUser.trace.infoTrace("DirUserNotification.DirUserNotification....FOUND ");
            // A null parameter array means an empty one, so this finds the public no-argument
            // constructor, matching the empty arglist.
            Constructor ctorlist = aupairClass.getConstructor(null);
            DirUser.trace.infoTrace("get constructor successful....");
            obj = ctorlist.newInstance(arglist);
            DirUser.trace.infoTrace("Constructor object created .....");

            // Methods are looked up on the class resolved by the caller's class loader, not by
            // aupairLoader.
            Class aupairClass1 = Class.forName("DirUserNotification.DirUserNotification");
            DirUser.trace.infoTrace("Class.forName (DirUserNotification.DirUserNotification) ... successful");      
            // Types must match exactly, including boxed Integer rather than int, or getMethod
            // throws and the call fails with code 52.
            Class[] parameterTypes= new Class[4];
            parameterTypes[0]=String.class;
            parameterTypes[1]=Vector.class;
            parameterTypes[2]=Integer.class;
            parameterTypes[3]=Integer.class;
            this.LDAPUserDeviceChangeNotification = aupairClass1.getMethod("sendNotification", parameterTypes);
            DirUser.trace.infoTrace(" aupairClass.getMethod (sendNotification, parameters)... successful");

            Class[] parameterTypes1 = new Class[1];
            parameterTypes1[0]=String.class;

            this.DirSetLoginUserId = aupairClass1.getMethod("dirSetLoginUserId", parameterTypes1);        
            DirUser.trace.infoTrace(" aupairClass.getMethod (dirSetLoginUserId, parameters)... successful");
            return obj; 
            
        } catch  ( java.lang.ClassNotFoundException cnfe){
            DirUser.trace.exceptionTrace(cnfe);
            DirUser.trace.infoTraceError("java.lang.ClassNotFoundException");
            throw new OperationError(51, 
                "Error creating class for notification\n" );
        } catch  ( java.lang.Exception ge){
            // Any other failure, such as a missing method or an exception from the constructor,
            // becomes code 52, and the cause is only traced.
            DirUser.trace.exceptionTrace(ge);
            DirUser.trace.infoTraceError("General Exception");
            throw new OperationError(52,
                "Error general exception in creating the class\n" );
        }

    } // retAupairClass()  
}
