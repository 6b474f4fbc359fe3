// Stand-in for the Glide resource type that app.transform transcodes (only passed through).
package picture;

public interface Picture {
}
