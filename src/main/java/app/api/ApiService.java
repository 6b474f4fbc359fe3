package app.api;

/** The time-zone web service that the location view model is given; no screen calls it yet. */
public interface ApiService {
}
