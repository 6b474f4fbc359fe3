// Stand-in for kotlin-reflect's JavaClass model under a renamed package.
package javamodel;

public interface JavaClassModel {
}
