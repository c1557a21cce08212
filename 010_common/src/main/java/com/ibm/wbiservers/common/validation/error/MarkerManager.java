/*
 * Reports validation problems as Eclipse markers on one workspace file. Both public createError
 * overloads work out a message text and a source id, then hand off to the private overload, which
 * creates the marker and fills in its attributes. When an EObject is given, a line number is added
 * if the resource can provide one, and the object (and feature, if any) is linked to the marker
 * through EMFMarkerManager. removeMarkers deletes the markers of the same type, so running it
 * before a new validation pass leaves only fresh results.
 */
package com.ibm.wbiservers.common.validation.error;

import com.ibm.wbiservers.common.validation.AbstractPlugin;
import com.ibm.wbiservers.common.validation.helper.IXMLLineNumber;
import com.ibm.wbit.model.utils.markers.EMFMarkerManager;
import com.ibm.ws.sca.deploy.scdl.impl.SCDLReferencedResourceImpl;
import com.ibm.ws.sca.rd.style.util.SCAEnvironment;

import java.text.MessageFormat;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;

public class MarkerManager implements IErrorManager
{

  public static final String COPYRIGHT = "Copyright IBM Corporation 2005, 2009";
  
  /**
   * Set once by the constructor; only resource can be replaced later, through setResource, and the
   * next marker reads whatever is current.
   */
  AbstractPlugin plugin;
  IFile iFile;
  Resource resource;
  String markerId;
 
  /**
   * Constructor for the MarkerManager class.
   * 
   */
  public MarkerManager(AbstractPlugin plugin, IFile iFile, Resource resource, String markerId)
  {
    super();
    this.iFile = iFile;
    this.plugin = plugin;
    this.resource = resource;
    this.markerId = markerId;
  }

  public void createError(String messageKey, Object[] arguments, int errorLevel, EObject object, EStructuralFeature eStructuralFeature)
  {
    // The key is resolved to text through the plugin; the first up-to-10 characters of that text
    // become the source id, so a 6-character text gives a 6-character id.
    String message = getPlugin().getResourceString(messageKey);
    // The source id is the leading message id, read before any trimming or formatting.
    String sourceId = message.substring(0, Math.min(10, message.length()));
 	// When the resolved text equals the key itself, it is used as it is: it is neither stripped
 	// nor formatted with the arguments.
 	if (!messageKey.equals(message))
 	{
  		// In runtime environment 3 the message text is shown without its 12-character prefix
  		if ((message.length() >= 12) && (SCAEnvironment.getRuntimeEnvironment() == 3)) {
  			//strip off first 12 chars
  			message = message.substring(12);
  		}

 		// With null arguments the text is kept unformatted, so any {n} placeholders stay in it.
 		if (arguments != null)
 		{
 			 message = MessageFormat.format(message, arguments);
 		}
 	}
 	// The source id passed on was taken before stripping, so it still holds the leading characters
 	// even when the shown message does not.
 	createError(message, sourceId, errorLevel, object, eStructuralFeature);
  }

  public void createError(String message, int errorLevel, EObject object, EStructuralFeature eStructuralFeature)
  {
    // Here the text is already final, so its own first 10 characters serve as the source id.
    createError(message, message.substring(0, Math.min(10, message.length())), errorLevel, object, eStructuralFeature);
  }

  /**
   * Every marker gets message, severity and source id; line number and EMF links are added only
   * when object is non-null.
   */
  private void createError(String message, String sourceId, int errorLevel, EObject object, EStructuralFeature eStructuralFeature)
  {
    try
    {
      // The marker type is markerId, which is the same type removeMarkers deletes.
      IMarker marker = getIFile().createMarker(getMarkerId());
      marker.setAttribute(IMarker.MESSAGE, message);
      marker.setAttribute(IMarker.SEVERITY, errorLevel);
      marker.setAttribute(IMarker.SOURCE_ID, sourceId);
      if (object != null)
      {
        Resource resource = getResource();
        if (resource != null)
        {
          // Only these two resource kinds can supply a line number; any other resource leaves the
          // marker without LINE_NUMBER.
          if (resource instanceof IXMLLineNumber)
          {
            IXMLLineNumber ixmlResource = (IXMLLineNumber) resource;
            int lineNumber = ixmlResource.getLineNumber(object);
            marker.setAttribute(IMarker.LINE_NUMBER,lineNumber);
          }
          // SCDLReferencedResourceImpl resources also provide line numbers
          else if (resource instanceof SCDLReferencedResourceImpl){
        	  SCDLReferencedResourceImpl scdlResource = (SCDLReferencedResourceImpl) resource;
        	  int lineNumber = scdlResource.getLineNumber(object);
        	  marker.setAttribute(IMarker.LINE_NUMBER,lineNumber);
          }
        }

        // With a feature the marker points at that attribute of the object; without one it points
        // at the object as a whole.
        if (eStructuralFeature != null)
          EMFMarkerManager.setEMFAttribute(marker, object, eStructuralFeature);
        else
          EMFMarkerManager.setEMFAttribute(marker, object);
      }
    }
    catch (CoreException exception)
    {
      // Failures are logged and not rethrown, so a validation run continues even when a marker
      // can't be created.
      getPlugin().logException("Could not create marker", exception);
    }
  }
  
  public void removeMarkers()
  {
    IFile iFile = getIFile();
    try
    {
      // includeSubtypes true also removes markers whose types extend markerId; DEPTH_ZERO limits
      // deletion to this file itself, not its children.
      iFile.deleteMarkers(getMarkerId(), true, IResource.DEPTH_ZERO);
    }
    catch (CoreException exception)
    {
      getPlugin().logException("Could not delete markers", exception);
    }
  }

  public String getMarkerId()
  {
    return markerId;
  }

  public IFile getIFile()
  {
    return iFile;
  }

  /**
	 * @return the resource
	 */
	public Resource getResource() {
		return resource;
	}

  public AbstractPlugin getPlugin()
  {
    return plugin;
  }
  
  /**
   * Changing the resource affects only markers created afterwards, since line numbers are read
   * when each marker is made.
   */
  public void setResource(Resource resource) {
	this.resource = resource;
  }

}
