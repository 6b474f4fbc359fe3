// Stand-in for the HTTP-service library's builder: fields for eager validation, client, base address, converters, adapters, executor.
package yc;

import java.util.ArrayList;
import java.util.List;

public final class u_2 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d = new ArrayList<>();
    public Object e = new ArrayList<>();
    public Object f;
}
