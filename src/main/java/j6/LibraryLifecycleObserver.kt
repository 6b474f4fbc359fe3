package j6

/** The network-state LiveData under the name the photo screens import. */
typealias LibraryLifecycleObserver = livedata.LibraryLifecycleObserver
