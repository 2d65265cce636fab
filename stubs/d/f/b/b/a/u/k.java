// Stand-in for the ad service, which is not rebuilt: it answers as a network with no ad to give.
// A unified native ad.
package d.f.b.b.a.u;

public abstract class k {
}
