// Stand-in for the ad wrapper's paid-event relay type (only cast to).
package ads;

public final class PaidEventRelay {
}
