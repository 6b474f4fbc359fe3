// Stand-in for ActivityResultContracts.StartActivityForResult under a second renamed name: is f.c_2.
package f;

public class StartForResultContract extends c_2 {
}
