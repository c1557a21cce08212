// Stand-in for the external-service wizard's metadata API: the checked error its calls report.
package commonj.connector.metadata;

public class MetadataException extends Exception {
	private static final long serialVersionUID = 1L;

	public MetadataException(String message) {
		super(message);
	}
}
