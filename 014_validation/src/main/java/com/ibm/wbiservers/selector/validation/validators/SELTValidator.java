package com.ibm.wbiservers.selector.validation.validators;

import com.ibm.wbiservers.common.helper.SCAModuleRename;
import com.ibm.wbiservers.common.selectiontables.OperationSelectionTable;
import com.ibm.wbiservers.common.selectiontables.SelectionData;
import com.ibm.wbiservers.common.selectiontables.SelectiontablesPackage;
import com.ibm.wbiservers.common.selectiontables.validation.SelectionTablesValidator;
import com.ibm.wbiservers.common.validation.IAbstractPlugin;
import com.ibm.wbiservers.common.validation.error.IErrorManager;
import com.ibm.wbiservers.common.validation.key.AbstractValidationKeySet;
import com.ibm.wbiservers.selector.model.selt.SCAExportedComponent;
import com.ibm.wbiservers.selector.model.selt.SCAImportedComponent;
import com.ibm.wbiservers.selector.model.selt.SCAInternalComponent;
import com.ibm.wbiservers.selector.model.selt.SelectorSelectionTable;
import com.ibm.wbiservers.selector.model.selt.SeltPackage;
import com.ibm.wbit.model.utils.NameUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.resource.Resource;

public class SELTValidator extends SelectionTablesValidator {

    public static final String COPYRIGHT = "Copyright Example Vendor 2005, 2009"; //$NON-NLS-1$


	//Constructor
	public SELTValidator(IAbstractPlugin plugin, IErrorManager errMgr) {
		super(plugin, errMgr);
	}

	public void validate(Object obj)
	{
		// logExiting is skipped if validation throws, so entry and exit logs may not pair up.
		getPlugin().logEntering(getClass().getName(), "validate", new Object[]{obj}); //$NON-NLS-1$
		
		// Any other object is only logged and not validated.
		if (obj instanceof SelectorSelectionTable) {
			SelectorSelectionTable selt = (SelectorSelectionTable)obj;
			
	        String namespace = selt.getTargetNameSpace();
	        IStatus nsNameValid = NameUtils.validateNamespace(namespace);
	        // Only ERROR severity is reported. Warnings from the namespace check pass silently.
	        if (nsNameValid.getSeverity() == IStatus.ERROR) {
	        	getIErrorManager().createError("CWSFT6011E", null, 2, selt, SeltPackage.eINSTANCE.getSCAExportedComponent_ModuleName()); //$NON-NLS-1$
	        }
			
			validateSelectionTables(selt);
		}
		getPlugin().logExiting(getClass().getName(), "validate", new Object[]{obj}); //$NON-NLS-1$
	}

	public void validateSelectionData(SelectionData selData, Hashtable hashTable) {

		if (selData instanceof SCAExportedComponent) {
			
			SCAExportedComponent expData = (SCAExportedComponent) selData;
			

			// Validate Module name
			String moduleName = expData.getModuleName();
			if (moduleName == null || moduleName.equals("")) { //$NON-NLS-1$
				// Severity 2 marks errors; severity 1 is used below for the warning. Checking
				// continues after this error.
				getIErrorManager().createError("CWSFT6000E", null, 2, expData, SeltPackage.eINSTANCE.getSCAExportedComponent_ModuleName()); //$NON-NLS-1$

			}
			// Validate Export Name
			String exportName = expData.getExportName();
			if (exportName == null || exportName.equals("")) { //$NON-NLS-1$
				getIErrorManager().createError("CWSFT6001E", null, 2, expData, SeltPackage.eINSTANCE.getSCAExportedComponent_ExportName()); //$NON-NLS-1$
			}
			
			// Setting the short name first makes this block run once per export. Later passes see
			// a short name and leave the already mangled module name alone.
			String shortName = expData.getModuleShortName();
			// No short name set yet: derive it and the mangled module name. Without a module name
			// there is nothing to derive, and saving would rewrite the file on every validation.
			if (((shortName == null) || shortName.equals("")) && moduleName != null && !moduleName.equals("")) { //$NON-NLS-1$
				// Sync up the shortname with the long name
				expData.setModuleShortName(moduleName);
				
				// Calculate the mangled module name from the module version
				String ts = expData.getModuleVersion();
				SCAModuleRename rtool = new SCAModuleRename();
				String newName = rtool.mangleModuleName(moduleName, ts, null);
				expData.setModuleName(newName);
				
				// Save the resource so the changed fields are stored
				Resource res = expData.eResource();
				try {
					// Validation writes the model back to disk here. A failed save is only logged,
					// not reported as a validation error, and the in-memory changes stay.
					res.save(new HashMap());
				} catch (IOException e) {
				    getPlugin().logException( "Unexpected exception during saving of resource.", e); //$NON-NLS-1$
				}
			}
		}
		else if (selData instanceof SCAInternalComponent) {
			SCAInternalComponent intData = (SCAInternalComponent) selData;
			
			// Validate Component Name
			String compName = intData.getComponentName();
			if (compName == null || compName.equals("")) { //$NON-NLS-1$
				getIErrorManager().createError("CWSFT6002E", null, 2, intData, SeltPackage.eINSTANCE.getSCAInternalComponent_ComponentName()); //$NON-NLS-1$
			}
			else {
				// Decode name before using it
				try {
					// Decoding turns "a%20b" into "a b" and "+" into a space. UTF-8 is always
					// supported in Java, so the name is never left encoded.
					compName = URLDecoder.decode(compName, "UTF-8"); //$NON-NLS-1$
				} catch (UnsupportedEncodingException e) {
				}
			}
			
			// Make sure the Component Name is not empty
			if (compName != null && !compName.equals("")) { //$NON-NLS-1$
				
				// The path is relative to the project root, so "Foo" resolves to "Foo.component"
				// at the top of the project.
				String relPath = compName + "." + "component";  //$NON-NLS-1$ //$NON-NLS-2$
				IPath path = new Path(relPath);
				IFile file = null;
				
				if (getIErrorManager().getIFile() != null) {	// skip file check when there is no file to validate against
					file = getIErrorManager().getIFile().getProject().getFile(path);
					if (!file.exists()) {
						// The decoded name is passed as the message parameter.
						Object[] params = {compName};
						getIErrorManager().createError("CWSFT6009E", params, 2, intData, SeltPackage.eINSTANCE.getSCAInternalComponent_ComponentName()); //$NON-NLS-1$
					}
				}
			}
		}
		else if (selData instanceof SCAImportedComponent) {
			SCAImportedComponent impData = (SCAImportedComponent) selData;
			
			// Validate Import Name
			String impName = impData.getImportName();
			if (impName == null || impName.equals("")) { //$NON-NLS-1$
				getIErrorManager().createError("CWSFT6003E", null, 2, impData, SeltPackage.eINSTANCE.getSCAImportedComponent_ImportName()); //$NON-NLS-1$
			}
			else {
				// Decode name before using it
				try {
					// Decoding turns "a%20b" into "a b" and "+" into a space, matching the
					// component name handling.
					impName = URLDecoder.decode(impName, "UTF-8"); //$NON-NLS-1$
				} catch (UnsupportedEncodingException e) {
				}
			}
			
			// Make sure the Import Name is not empty
			if (impName != null && !impName.equals("")) { //$NON-NLS-1$
				
				// The path is relative to the project root, so "Foo" resolves to "Foo.import" at
				// the top of the project.
				String relPath = impName + "." + "import"; //$NON-NLS-1$ //$NON-NLS-2$
				IPath path = new Path(relPath);
				IFile file = null;
				
				if (getIErrorManager().getIFile() != null) {	// skip file check when there is no file to validate against
					file = getIErrorManager().getIFile().getProject().getFile(path);
					if (!file.exists()) {
						Object[] params = {impName};
						getIErrorManager().createError("CWSFT6010E", params, 2, impData, SeltPackage.eINSTANCE.getSCAImportedComponent_ImportName()); //$NON-NLS-1$
					}
				}			
				
			}
		}
	}

	/**
	 * No available targets are allowed for Selector Selection Tables
	 *  
	 * validateAvailableTargets(OperationSelectionTable opTable)
	 */
	public Hashtable validateAvailableTargets(OperationSelectionTable opTable) {
		
		List av = opTable.getAvailableTargets();
		// Any available target at all triggers a single warning (severity 1) for the whole table.
		if (av.size() > 0) {
			// Available Targets were found on a Selector Selection Table.  They are not allowed.
			getIErrorManager().createError("CWSFT6004W", null, 1, opTable, SelectiontablesPackage.eINSTANCE.getOperationSelectionTable_AvailableTargets()); //$NON-NLS-1$
		}
		// Callers always get null here, whether or not targets were present.
		return null;	// No list of available targets is returned
	}
	

	public AbstractValidationKeySet createValidationKeySet(OperationSelectionTable opTable, IAbstractPlugin iAbstractPlugin, IErrorManager errMgr, 
			int noOfOpRecs, boolean startingRngValsInclusive, boolean endingRngValsInclusive) {
		// Key checking uses the selector key set, passing the range inclusivity flags through
		// unchanged.
		return new SELValidationKeySet(opTable,iAbstractPlugin, errMgr, noOfOpRecs, startingRngValsInclusive, endingRngValsInclusive);
	}
}
