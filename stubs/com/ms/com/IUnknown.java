// Stand-in for the Microsoft VM's COM class com.ms.com.IUnknown, which LoadComClass probes
// before it loads the notification component. Test source only, never in the main jar.
package com.ms.com;

public interface IUnknown {
}
