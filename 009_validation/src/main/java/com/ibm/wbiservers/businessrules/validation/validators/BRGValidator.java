package com.ibm.wbiservers.businessrules.validation.validators;

import com.ibm.wbiservers.brules.scdl.brgimpl.BusinessRuleGroupImplementation;
import com.ibm.wbiservers.businessrule.model.brg.BrgPackage;
import com.ibm.wbiservers.businessrule.model.brg.BusinessRuleGroup;
import com.ibm.wbiservers.businessrule.model.brg.Reference;
import com.ibm.wbiservers.businessrule.model.brg.ReferenceGroup;
import com.ibm.wbiservers.businessrule.model.brg.ReferenceInterface;
import com.ibm.wbiservers.businessrule.model.brg.ReferencePortType;
import com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleGroupTable;
import com.ibm.wbiservers.businessrule.model.brgt.util.BRGTResolverUtil;
import com.ibm.wbiservers.common.componentdef.validation.ComponentDefValidator;
import com.ibm.wbiservers.common.validation.IAbstractPlugin;
import com.ibm.wbiservers.common.validation.error.IErrorManager;
import com.ibm.wbit.model.resolver.WSDLResolverUtil;
import com.ibm.wbit.model.utils.NameUtils;
import com.ibm.wbit.model.utils.NamespaceUtils;
import com.ibm.wsspi.sca.scdl.Component;
import com.ibm.wsspi.sca.scdl.DocumentRoot;
import com.ibm.wsspi.sca.scdl.Implementation;
import com.ibm.wsspi.sca.scdl.Module;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Validator for business rule groups.
 * Each validation rule is implemented in its own method.
 */
public class BRGValidator extends ComponentDefValidator {

	//	Standard class information.
	public static final String COPYRIGHT = "Copyright IBM Corporation 2005, 2009";
	public static final String sourceClass = BRGValidator.class.getName();

	protected IBRGValidatorContext iBRGValidatorContext = null;  
	
	public BRGValidator( IAbstractPlugin iAbstractPlugin, IErrorManager iErrorManager, IBRGValidatorContext iBRGValidatorContext ) {
		super( iAbstractPlugin, iErrorManager );
		this.iBRGValidatorContext = iBRGValidatorContext;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void validate( Object object ) {
		final String sourceMethod = "validate";
		Object[] debugInserts = { object };
		getPlugin().logEntering( getClass().getName(), sourceMethod, debugInserts );

		BusinessRuleGroup businessRuleGroup = null;
		if ( object instanceof BusinessRuleGroup ) {
			businessRuleGroup = (BusinessRuleGroup) object;

			// The URI is converted to namespace form before the check. An invalid namespace is
			// reported against the table-name feature, and the remaining checks still run.
			if ( NameUtils.validateNamespace(NamespaceUtils.convertUriToNamespace( businessRuleGroup.getTargetNameSpace() )).getSeverity() == IStatus.ERROR ) {
				getIErrorManager().createError( "COMMON5041E", null, 2, businessRuleGroup, BrgPackage.eINSTANCE.getBusinessRuleGroup_BusinessRuleGroupTableName() );
			}
			
			// The table is resolved first because validateComponentDef uses it. It is null when
			// the name is missing or cannot be resolved.
			BusinessRuleGroupTable businessRuleGroupTable = validateBusinessRuleGroupTableRef( businessRuleGroup );
			validateReferenceGroup( businessRuleGroup );
			validateComponentDef( businessRuleGroup, businessRuleGroupTable );

			//	Validate length of businessRuleGroup.
			String brgDisplayName = businessRuleGroup.getDisplayName();
			// Display names of 250 characters or more are reported. A null display name skips the
			// check.
			if ( brgDisplayName != null && brgDisplayName.length() >= 250 ) {
				getIErrorManager().createError("COMMON5043E", new String[] {brgDisplayName, businessRuleGroup.getName()}, 2, businessRuleGroup, BrgPackage.eINSTANCE.getBusinessRuleGroup_BusinessRuleGroupTableName() );
			}

		}

		getPlugin().logExiting( getClass().getName(), sourceMethod, debugInserts );
	}

	/**
	 * Validates the "name" attribute on BRG with the BRGT that is resolved.
	 * 
	 * @param businessRuleGroup
	 * @return The BRGT referenced by the given BRG - this may be null if the name was not found
	 */
	public BusinessRuleGroupTable validateBusinessRuleGroupTableRef( BusinessRuleGroup businessRuleGroup ) {
		BusinessRuleGroupTable businessRuleGroupTable = null;

		Object businessRuleGroupTableName = businessRuleGroup.getBusinessRuleGroupTableName();
		if ( businessRuleGroupTableName == null ) {
			getIErrorManager().createError( "CWLBT6003E", null, 2, businessRuleGroup, BrgPackage.eINSTANCE.getBusinessRuleGroup_BusinessRuleGroupTableName() );
		} else {
			try {
				// Any Throwable from resolving is only logged. The table then stays null, so a
				// load failure is reported as CWLBT6004E, the same as an unknown name.
				businessRuleGroupTable = BRGTResolverUtil.getBusinessRuleGroupTable( businessRuleGroupTableName, businessRuleGroup.eResource() );
			} catch ( Throwable exc ) {
				getPlugin().logException("Could not load business rule group table " + businessRuleGroupTableName + " due to exception.", exc);
			}
			if ( businessRuleGroupTable == null ) {
				getIErrorManager().createError( "CWLBT6004E", null, 2, businessRuleGroup, BrgPackage.eINSTANCE.getBusinessRuleGroup_BusinessRuleGroupTableName() );
			}
		} // end of if()

		return businessRuleGroupTable;
	}

	/**
	 * This methods check for existence of referenced items.
	 * @param businessRuleGroup
	 */
	public void validateReferenceGroup( BusinessRuleGroup businessRuleGroup ) { // Begin validateReferenceGroup(BusinessRuleGroup)

		ReferenceGroup refGroup = businessRuleGroup.getReferenceGroup();
		if ( refGroup != null ) {

			EList references = refGroup.getReferences();
			int refsLength = references.size();
			if ( refsLength > 0 ) {

				//	Load up the sca.module for this business rule group.
				HashSet referenceNames = new HashSet();
				// The component is looked up once for the whole group, not once per reference.
				// When it is null, every reference gets the CWLBT6010W warning (severity 1).
				Component component = getSCAComponent( businessRuleGroup );

				// Iterate over the references
				for ( int i = 0; i < refsLength; i++ ) {
					Reference ref = (Reference) references.get(i);
					String refName = ref.getName();

					// Look for duplicate names of references
					if ( referenceNames.contains( refName ) ) {
						getIErrorManager().createError( "CWLBT6006E", new Object[] { refName }, 2, ref, BrgPackage.eINSTANCE.getReference_Name() );
					}
					else {
						referenceNames.add( refName );
					}

					// start validating interfaces
					EList interfaces = ref.getInterfaces();
					int interfacesLength = interfaces.size();
					
					// Check for no interfaces set.
					if ( interfacesLength != 0 ) {

						// Iterate over all the interfaces
						for ( int j = 0; j < interfacesLength; j++ ) {
							ReferenceInterface refInterface = (ReferenceInterface)interfaces.get(j);

							// Validate the interface
							if ( refInterface instanceof ReferencePortType ) {
								Object refInterfaceName = ((ReferencePortType)refInterface).getName();

								// Check to validate that the name of the portType is specified
								if ( refInterfaceName == null ) {
									getIErrorManager().createError( "COMMON5012E", null, 2, refInterface, BrgPackage.eINSTANCE.getReferencePortType_Name() );
								}
								else { // check resolver

									// See if we can resolve it to a port type.
									if ( WSDLResolverUtil.getPortType( refInterfaceName, businessRuleGroup.eResource() ) == null ) {										
										getIErrorManager().createError( "COMMON5013E", null, 2, refInterface, BrgPackage.eINSTANCE.getReferencePortType_Name() );
									}
								}
							} // end of if() --> refInterface instanceof ReferencePortType

						} // end of for() --> interface

					} // end of if() --> interfaces are specified
					else { // check to see that the interfaces are specified (they were not)
						getIErrorManager().createError( "CWLBT6007E", new Object[] { refName }, 2, ref, BrgPackage.eINSTANCE.getReference_Interfaces() );
					}

					// Both branches raise the same warning: either no component implements this
					// group, or the component has no reference with this name.
					if ( component == null ) {
						getIErrorManager().createError( "CWLBT6010W", new Object[] { refName }, 1, ref, BrgPackage.eINSTANCE.getReference_Name() );
					} else {
						if ( component.getReference_( refName ) == null ) {
							getIErrorManager().createError( "CWLBT6010W", new Object[] { refName }, 1, ref, BrgPackage.eINSTANCE.getReference_Name() );
						}
					} // end of if()

				} // end of for() --> reference

			} // end of if() --> references are specified

		} // end of if() --> reference group specified
	} // end of validateReferenceGroup(BusinessRuleGroup)

	/**
	 * Returns the first SCA component whose .brg implementation file holds a group with the same
	 * name, or null if none matches or the module has no sca.module. A loaded SCA resource is
	 * expected to hold a DocumentRoot as its first content.
	 */
	protected Component getSCAComponent(BusinessRuleGroup businessRuleGroup) {
		Component component = null;
		Resource scaResource = iBRGValidatorContext.getSCAResource( businessRuleGroup );
		// A failed load leaves an empty resource in the resource set for the next group.
		if ( scaResource == null || scaResource.getContents().isEmpty() ) {
			return null;
		}
		List contents = scaResource.getContents();
		DocumentRoot documentRoot = (DocumentRoot) contents.get(0);
		Module module = documentRoot.getModule();
		List components = module.getComponents();

		// Now find the component matching the implementation.
		Iterator componentIterator = components.iterator();
		String brgName = businessRuleGroup.getName();
		while( componentIterator.hasNext() ) {
			Component testComponent = (Component) componentIterator.next();
			Implementation testImplementation = testComponent.getImplementation();
			if ( testImplementation instanceof BusinessRuleGroupImplementation ) {
				//	Load up the artifact.
				BusinessRuleGroupImplementation brgImplement = (BusinessRuleGroupImplementation) testImplementation;
				String brgFileName = brgImplement.getBrgFile();

				//	Now, load up the .brg file and try to compare the name of the brg.
				Resource modelResource = null;
				try {				
					// A .brg file that fails to load is logged and skipped, so one bad file does
					// not stop the search of the other components.
					modelResource = iBRGValidatorContext.getModelResource( businessRuleGroup, brgFileName );
				} catch ( Throwable exc ) {
					getPlugin().logException(  "Unable to load the artifact.", exc );
				}

				//	 Didn't find the brgFile object (a failed load may also come back empty), so skip the rest.
				if ( modelResource == null || modelResource.getContents().isEmpty() ) {
					getPlugin().logError( "Since model resource could not be loaded, continuing, brgFileName=" + brgFileName );
					continue;
				}

				//	Pull out the brgFile and compare it to the business rule group.
				BusinessRuleGroup brgFileBusinessRuleGroup = (BusinessRuleGroup) modelResource.getContents().get(0);
				// The match is by group name only, not by file. If several files declare the same
				// name, the first matching component in module order wins.
				if ( brgName.equals( brgFileBusinessRuleGroup.getName() ) ) {
					component = testComponent;
					break;
				}
			} // end of if() --> BusinessRuleGroupImplementation
		} // end of while() --> componentIterator.hasNext()

		return component;
	}
} // end of class()
