// Stand-in for a Firebase component factory type (under the name the merged code uses).
package registrar;

public interface ComponentFactory {
}
