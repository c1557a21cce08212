// Stand-in for the external-service wizard's metadata API: anything shown by name.
package commonj.connector.metadata.discovery;

public interface NamedObject {
	String getName();

	String getDisplayName();

	String getDescription();

	String getID();

	boolean isEnabled();
}
