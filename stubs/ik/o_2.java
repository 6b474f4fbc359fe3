// Stand-in for kotlinx.coroutines' renamed ChildHandle: the handle's parent job.
package ik;

import kotlinx.coroutines.Job;

public interface o_2 {
    Job getParent();
}
