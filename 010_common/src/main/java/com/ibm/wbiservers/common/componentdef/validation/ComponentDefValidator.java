/*
 * Validates a component definition model and reports every problem it finds through the inherited
 * error manager instead of throwing. validateComponentDef is the entry point. It checks the name
 * and namespace, then resolves the WSDL port types into a map from operation name to operation.
 * Next it walks the operation defs, consuming that map and a set of selection-table operation
 * names, so that whatever is left over marks operations that have no def. Finally it checks the
 * properties. The map from validateWSDL must exist before validateOperationDefs runs, because that
 * method removes entries from it.
 */
package com.ibm.wbiservers.common.componentdef.validation;

import com.ibm.wbiservers.common.componentdef.CodeParameterDef;
import com.ibm.wbiservers.common.componentdef.ComponentDef;
import com.ibm.wbiservers.common.componentdef.ComponentdefPackage;
import com.ibm.wbiservers.common.componentdef.OperationDef;
import com.ibm.wbiservers.common.componentdef.ParameterDef;
import com.ibm.wbiservers.common.componentdef.Property;
import com.ibm.wbiservers.common.componentdef.WSDL;
import com.ibm.wbiservers.common.componentdef.WSDLPortType;
import com.ibm.wbiservers.common.componentdef.XPathParameterDef;
import com.ibm.wbiservers.common.selectiontables.OperationSelectionTable;
import com.ibm.wbiservers.common.selectiontables.SelectionTables;
import com.ibm.wbiservers.common.validation.AbstractValidator;
import com.ibm.wbiservers.common.validation.IAbstractPlugin;
import com.ibm.wbiservers.common.validation.error.IErrorManager;
import com.ibm.wbit.model.resolver.WSDLResolverUtil;
import com.ibm.wbit.model.utils.wsdl.WSDLUtils;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.wst.wsdl.Operation;
import org.eclipse.wst.wsdl.PortType;

/**
 * Superclass for "...Validator" classes, which perform model driven validation over the
 * component defs.
 */
public abstract class ComponentDefValidator extends AbstractValidator {

	public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2005, 2009.";
	
	public ComponentDefValidator(IAbstractPlugin plugin, IErrorManager eObjectWrapper) {
		super(plugin, eObjectWrapper);
	}
	
	/**
	 * Validates the component def; errors are reported through the error manager.
	 * 
	 * @param componentDef
	 *            object to be validated.
	 * @param opSelTable
	 *            selection tables to check the operations against, may be null
	 */
	public void validateComponentDef(ComponentDef componentDef, SelectionTables opSelTable) {
		validateQName(componentDef);
		// validateWSDL always returns a map, empty when the WSDL is missing, so the next step
		// needs no null check. With an empty map, every operation def gets the COMMON5036W
		// warning.
		Hashtable<String, Operation> wsdlOps = validateWSDL(componentDef, opSelTable);  // no other WSDL "deep" analysis happens 
		validateOperationDefs(componentDef, opSelTable, wsdlOps);  // checks per op in wsdl and other checks
		validateProperties (componentDef);
	}
	
	/**
	 * Checks that the target namespace and the name are set.
	 * @param eObj
	 */
	public void validateQName(ComponentDef eObj) {
		String ns = eObj.getTargetNameSpace();
		String qn = eObj.getName();
		if (ns == null || ns.equals("")) {
			getIErrorManager().createError("COMMON5001E", null, 2, eObj, ComponentdefPackage.eINSTANCE.getComponentDef_TargetNameSpace());
		}
		if (qn == null || qn.equals("")) {
			getIErrorManager().createError("COMMON5002E", null, 2, eObj, ComponentdefPackage.eINSTANCE.getComponentDef_Name());
		}
	}

	/**
	 * Checks the operation defs against the WSDL operations and the selection tables.
	 */
	public void validateOperationDefs(ComponentDef componentDef, SelectionTables opSelTable, Hashtable<String, Operation> wsdlOps) {
		// An empty list is reported, but the rest of the method still runs. The leftover checks at
		// the end can therefore also fire, for example when the WSDL declares operations.
		EList opDefs = componentDef.getOperationDefs();
	    int opDefsSize = opDefs.size(); 
	    if(0 == opDefsSize)  {
			getIErrorManager().createError("COMMON5003E", null, 2, componentDef, ComponentdefPackage.eINSTANCE.getComponentDef_OperationDefs());
		}

		// Holds the names already seen. A later def with the same name is reported and then
		// skipped entirely, so its parameters are not validated and it consumes no WSDL or
		// selection-table entry.
		Set usedOpNames = new HashSet(); // dups check
		OperationDef opDef ;
		String opName, selector;

		Set seletionTableOps = getSeletionTableOps(opSelTable); // empty if there is no selection table
		
		for(int i = 0; i < opDefsSize; i++)  {
			opDef = (OperationDef)opDefs.get(i);
			opName = opDef.getOperationName();
			
			selector = opDef.getSelector() ;
			if(null == selector || selector.equals("")) {
				getIErrorManager().createError("COMMON5004E", null, 2, opDef, ComponentdefPackage.eINSTANCE.getOperationDef_Selector());
			}
			
			// The empty check comes first so that charAt(0) below can never go out of range.
			if(null == opName || opName.equals("")) {
				getIErrorManager().createError("COMMON5002E", null, 2, opDef, ComponentdefPackage.eINSTANCE.getOperationDef_OperationName());
			} else {
				
				// character check java spec - JLS 3.8 java identifiers are opName
				if(!Character.isJavaIdentifierStart(opName.charAt(0))) {
					getIErrorManager().createError("COMMON5005E", new Object[]{opName}, 2, opDef, ComponentdefPackage.eINSTANCE.getOperationDef_OperationName());
				} else {
					int len = opName.length();
					boolean aOK = true ;
					// The loop stops at the first bad character, so each name yields at most one
					// error. For "get-x" the check fails at index 3 and reports once.
					for (int ii = 1; ii < len && aOK; ii++) {
						aOK = Character.isJavaIdentifierPart(opName.charAt(ii));
						if(!aOK) {
							getIErrorManager().createError("COMMON5005E", new Object[]{opName}, 2, opDef, ComponentdefPackage.eINSTANCE.getOperationDef_OperationName());
						}
					}					
				}

				// dups test, does the comp def have dup op def names
				if (usedOpNames.contains(opName)) {
					getIErrorManager().createError("COMMON5006E", new Object[]{opName}, 2, opDef, ComponentdefPackage.eINSTANCE.getOperationDef_OperationName());
				} else {
					
					usedOpNames.add(opName);

					// selection tables check. Matched ops are removed, any left at the end are errors.
					if(null != opSelTable ) {
						if(!seletionTableOps.contains(opName)) {
							getIErrorManager().createError("COMMON5007E", new Object[]{opName}, 2, opDef, ComponentdefPackage.eINSTANCE.getOperationDef_OperationName());
						} else {
							seletionTableOps.remove(opName) ;
						}
					}

					// The entry is removed rather than read, so each WSDL operation is matched at
					// most once. wsdlOp may be null; validateParameterDefs then skips matching
					// inputs.
					Operation wsdlOp = (Operation) wsdlOps.remove(opName); // matched WSDL ops are removed, any left at the end are errors
					if(null == wsdlOp ) {
						getIErrorManager().createError("COMMON5036W", new Object[]{opName}, 1, opDef, ComponentdefPackage.eINSTANCE.getOperationDef_OperationName());
					} // else it is there
					
					validateParameterDefs(opDef, wsdlOp);
				}
							
			}
		}

		// Unmatched WSDL operations produce a single error against the component def, not one
		// error per operation.
		if(0 < wsdlOps.size())  {
			getIErrorManager().createError("COMMON5008E", null, 2, componentDef, ComponentdefPackage.eINSTANCE.getComponentDef_OperationDefs());
		} 
		if(0 < seletionTableOps.size())  {		
			getIErrorManager().createError("COMMON5009E", null, 2, componentDef, ComponentdefPackage.eINSTANCE.getComponentDef_OperationDefs());
		}
		
	}

	/**
	 * Collects the operation names of the selection tables.
	 */
	public Set<String> getSeletionTableOps(SelectionTables opSelTable) {
		// A new set is built on every call, so the caller may remove from it freely. Tables that
		// share an operation name collapse into one entry.
		Set<String> seletionTableOps = new HashSet<String>();
		if(null != opSelTable ) {
			EList <OperationSelectionTable> selTables = opSelTable.getOperationSelectionTables();
			int selTablesSize = selTables.size();
			for(int j = 0; j < selTablesSize; j++) {
				seletionTableOps.add(selTables.get(j).getOperationName());
			}						
		}
		return seletionTableOps;
	}

	/**
	 * Checks the WSDL port types and returns their operations by name.
	 */
	public Hashtable<String, Operation> validateWSDL(ComponentDef componentDef, SelectionTables opSelTable) {
		WSDL wsdl = componentDef.getWSDL();
		Hashtable<String, Operation> wsdlOps = new Hashtable<String, Operation>();
		if(null == wsdl) {
			getIErrorManager().createError("COMMON5010E", null, 2, componentDef, ComponentdefPackage.eINSTANCE.getComponentDef_WSDL());
		} else {
			WSDLPortType wsdlPortType;
			Object portTypeName;
			EList portTypes = wsdl.getPortTypes();
			int portTypeseSize = portTypes.size();
			if(0 == portTypeseSize) {
				getIErrorManager().createError("COMMON5011E", null, 2, wsdl, ComponentdefPackage.eINSTANCE.getWSDL_PortTypes());
			} else {
				// Entries that are not WSDLPortType instances are skipped without any report.
				for(int i = 0; i < portTypeseSize; i++) {
					Object portTypeObject = portTypes.get(i);
					if (portTypeObject instanceof WSDLPortType) {
						wsdlPortType = (WSDLPortType)portTypeObject;
						portTypeName = wsdlPortType.getName();
						if(null == portTypeName) {
							getIErrorManager().createError("COMMON5012E", null, 2, wsdlPortType, ComponentdefPackage.eINSTANCE.getWSDLPortType_Name());
						} else {

							// the port type is resolved per entry so duplicate operations can be reported against the right port type
							PortType wsdPortType = WSDLResolverUtil.getPortType(portTypeName, componentDef.eResource());
							
							// A name that cannot be resolved against the component def's resource
							// is reported on that port type, and its operations are not collected.
							if(null == wsdPortType) {
								getIErrorManager().createError("COMMON5013E", null, 2, wsdlPortType, ComponentdefPackage.eINSTANCE.getWSDLPortType_Name());
							} else {
									List operations = wsdPortType.getOperations();
									Operation wsdOp;
									String operationName;
									int operationSize = operations.size();
									for(int k = 0; k < operationSize; k++) {
										wsdOp = (Operation)operations.get(k);
										operationName = wsdOp.getName();
										// Operations without a name are skipped silently and never
										// enter the map.
										if (null == operationName) {
											continue;
										}
										// The first port type to declare a name keeps it in the
										// map. If "a" appears in P1 and then in P2, the map holds
										// P1's operation and the warning is attached to P2.
										if (wsdlOps.containsKey(operationName)) {
											getIErrorManager().createError("COMMON5035W", new Object[]{operationName}, 1, wsdlPortType, ComponentdefPackage.eINSTANCE.getWSDLPortType_Name());
										} else {
											wsdlOps.put(operationName, wsdOp);
										}
									}
							}
						}
					}
				}
			}
		}
		return wsdlOps;
	}
	
	/**
	 * Called from validateOperationDefs
	 * OperationDef parameter checks
	 */
	public void validateParameterDefs(OperationDef operationDef, Operation wsdlOp) {
		EList parameterDefs = operationDef.getParameterDefs();
		int parameterDefSize = parameterDefs.size() ;
		// The loop below simply does nothing in this case; no further parameter checks occur.
		if(0 == parameterDefSize)  {
			getIErrorManager().createError("COMMON5033I", null, 0, operationDef, ComponentdefPackage.eINSTANCE.getOperationDef_ParameterDefs());
		}

		ParameterDef parameterDef;
		for(int i = 0; i < parameterDefSize; i++)  {
			parameterDef = (ParameterDef)parameterDefs.get(i);
			if (parameterDef instanceof XPathParameterDef) {
				XPathParameterDef xPathdef = (XPathParameterDef)parameterDef;
				String param = xPathdef.getParameter();
				if(null == param || param.equals("")) {
					getIErrorManager().createError("COMMON5014E", null, 2, parameterDef, ComponentdefPackage.eINSTANCE.getXPathParameterDef_Parameter());
				} else {
					// check with the wsdl port op type is only done if wsdl is available
					if (wsdlOp != null) {
						// Linear search over the WSDL operation's inputs, as listed by WSDLUtils,
						// comparing by name. The search stops at the first match.
						boolean found = false;
						List inputs = WSDLUtils.getInputs(wsdlOp);
						int inputSize = inputs.size();
						for (int j = 0; j < inputSize && !found; j++) {
							WSDLUtils.NameTypeWrapper match = (WSDLUtils.NameTypeWrapper)inputs.get(j);
							if(param.equals(match.getName())) {
								found = true;
							}
						}
						if(! found) {
							getIErrorManager().createError("COMMON5037E", new Object[]{operationDef.getOperationName(), param}, 2, parameterDef, ComponentdefPackage.eINSTANCE.getXPathParameterDef_Parameter());
						}
					}
				}	
			} else if (parameterDef instanceof CodeParameterDef) {
				// Parameter defs of any other subtype pass without checks.
				CodeParameterDef cpdef = (CodeParameterDef)parameterDef;
				String code = cpdef.getJavaCode();
				EList imports = cpdef.getImports();
				int importSize = imports.size() ;
				if (null == code || code.equals("")) {
					getIErrorManager().createError("COMMON5015E", null, 2, parameterDef, ComponentdefPackage.eINSTANCE.getCodeParameterDef_Code());
				}
				// Each bad import is reported separately, so two bad entries give two COMMON5016E
				// errors on the same parameter def.
				if(0 < importSize) {
					for(int j = 0; j < importSize; j++) {
						String impt = (String)imports.get(j);
						if(null == impt || impt.equals("")) {
							getIErrorManager().createError("COMMON5016E", null, 2, parameterDef, ComponentdefPackage.eINSTANCE.getCodeParameterDef_Imports());
						} else {
							// no spaces or empty string
							String imptTrimmed = impt.trim();
							if(imptTrimmed.equals("") || imptTrimmed.indexOf(" ") >= 0) {
								getIErrorManager().createError("COMMON5016E", null, 2, parameterDef, ComponentdefPackage.eINSTANCE.getCodeParameterDef_Imports());
							}
						}
					}
				}
			}
		}
	}

	/**
	 * @param componentDef
	 */
	public void validateProperties(ComponentDef componentDef) {
		for (Iterator iPropIt = componentDef.getProperties().iterator(); iPropIt.hasNext();) {
			Property childProperty = (Property) iPropIt.next();
			String type = childProperty.getType();
			String propName = childProperty.getName();
			String value = childProperty.getValue();
			// Matching is exact and case-sensitive against the two literals. A null type is also
			// reported, with null as the message argument.
			if (type == null || !(type.equals("SystemDefined") || type.equals("UserDefined"))) {
				getIErrorManager().createError("COMMON5038E", new Object[]{type}, 2, childProperty, ComponentdefPackage.eINSTANCE.getProperty_Type());
			}
			// A name made only of whitespace counts as missing.
			if (propName == null || propName.trim().length() == 0) {
				getIErrorManager().createError("COMMON5039E", null, 2, childProperty, ComponentdefPackage.eINSTANCE.getProperty_Name());
			} else if (propName.length() >= 250) {
				getIErrorManager().createError("COMMON5044E", null, 2, childProperty, ComponentdefPackage.eINSTANCE.getProperty_Name());
			}
			// An empty value is accepted; only null is rejected.
			if (value == null) {
				getIErrorManager().createError("COMMON5040E", null, 2, childProperty, ComponentdefPackage.eINSTANCE.getProperty_Value());
			} else if (value.length() >= 250) {
				getIErrorManager().createError("COMMON5045E", null, 2, childProperty, ComponentdefPackage.eINSTANCE.getProperty_Value());
			}
			// Every property is compared with every other one, and objects are compared by
			// identity so a property does not match itself. Each property is reported once per
			// other property with the same name. Two properties named "x" give two errors, one on
			// each; three give six. Null names never match.
			for (Iterator iPropIt2 = componentDef.getProperties().iterator(); iPropIt2.hasNext();) {
				Property childProperty2 = (Property) iPropIt2.next();
				if (childProperty != childProperty2) {
					if (propName != null && propName.equals(childProperty2.getName())) {
						getIErrorManager().createError("COMMON5042E", new Object[] { propName }, 2, childProperty, ComponentdefPackage.eINSTANCE.getProperty_ComponentDef());
					}	
				}
			}
		}
	}	

	
}
