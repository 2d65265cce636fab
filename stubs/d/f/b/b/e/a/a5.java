// Stand-in for the ad service, which is not rebuilt: it answers as a network with no ad to give.
// A unified native ad's implementation; a is its remote side.
package d.f.b.b.e.a;

import android.os.RemoteException;

import d.f.b.b.a.u.k;

public class a5 extends k {
    public b a;

    public interface b {
        void destroy() throws RemoteException;
    }
}
