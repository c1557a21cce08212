package com.ibm.wbiservers.common.datatypes.impl;

import com.ibm.wbiservers.common.componentdef.impl.ComponentdefPackageImpl;
import com.ibm.wbiservers.common.datatypes.DatatypesFactory;
import com.ibm.wbiservers.common.datatypes.DatatypesPackage;
import com.ibm.wbiservers.common.runtimedata.impl.RuntimedataPackageImpl;
import com.ibm.wbiservers.common.selectiontables.impl.SelectiontablesPackageImpl;

import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class DatatypesPackageImpl extends EPackageImpl implements DatatypesPackage {

public final static String COPYRIGHT = "Copyright IBM Corporation 2004, 2007.";

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see #init()
	 */
	private DatatypesPackageImpl() {
		// The same URI string is used as the registry key in init() and in setNsURI, so all three
		// must stay equal.
		super("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/DataTypes/6.0.0", DatatypesFactory.eINSTANCE);
	}

	/**
	 * This is static, so it is shared by every caller of init() in this class loader. Once set, it
	 * is never reset.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.  This method drives
	 * initialization for interdependent packages directly, in parallel
	 * with this package, itself.
	 * <p>Of this package and its interdependencies, all packages which
	 * have not yet been registered by their URI values are first created
	 * and registered.  The packages are then initialized in two steps:
	 * meta-model objects for all of the packages are created before any
	 * are initialized, since one package's meta-model objects may refer to
	 * those of another.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static DatatypesPackage init() {
		// After the first call, the package is looked up in the registry again rather than cached.
		// Whatever is registered under the URI at that moment is returned.
		if (isInited)
			return (DatatypesPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/DataTypes/6.0.0");

		// Obtain or create and register package
		DatatypesPackageImpl theDatatypesPackage = (DatatypesPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/DataTypes/6.0.0") instanceof DatatypesPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/DataTypes/6.0.0") : new DatatypesPackageImpl());

		// The flag is set before the dependent packages are touched. If their setup calls init()
		// again, that call returns the registered package instead of building a second one.
		isInited = true;

		// Obtain or create and register interdependencies
		ComponentdefPackageImpl theComponentdefPackage = (ComponentdefPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/ComponentDef/6.0.0") instanceof ComponentdefPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/ComponentDef/6.0.0") : ComponentdefPackageImpl.eINSTANCE);
		// A dependency is reused only if it is registered as its own implementation class.
		// Otherwise its eINSTANCE is taken.
		SelectiontablesPackageImpl theSelectiontablesPackage = (SelectiontablesPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/SelectionTables/6.0.0") instanceof SelectiontablesPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/SelectionTables/6.0.0") : SelectiontablesPackageImpl.eINSTANCE);
		RuntimedataPackageImpl theRuntimedataPackage = (RuntimedataPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/RuntimeData/6.0.0") instanceof RuntimedataPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/RuntimeData/6.0.0") : RuntimedataPackageImpl.eINSTANCE);

		// Create package meta-data objects
		theDatatypesPackage.createPackageContents();
		// All four packages get contents created before any is initialized, and this order is
		// repeated below. Moving an initialize call above the create block could leave a
		// cross-package reference null.
		theComponentdefPackage.createPackageContents();
		theSelectiontablesPackage.createPackageContents();
		theRuntimedataPackage.createPackageContents();

		// Initialize created meta-data
		theDatatypesPackage.initializePackageContents();
		theComponentdefPackage.initializePackageContents();
		theSelectiontablesPackage.initializePackageContents();
		// Only this package is frozen here. The three dependencies are left as they are.
		theRuntimedataPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theDatatypesPackage.freeze();

		return theDatatypesPackage;
	}

	/**
	 * Returns the meta object for data type '{@link java.util.Calendar <em>Java Calendar</em>}'.
	 * 
	 * @return EDataType the meta object for java calendar
	 */
	public EDataType getJavaCalendar() {
		// Before createPackageContents runs, this and the other data type getters return null.
		return javaCalendarEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link java.lang.Comparable <em>Java Comparable</em>}'.
	 * 
	 * @return EDataType the meta object for java comparable
	 */
	public EDataType getJavaComparable() {
		return javaComparableEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link java.util.Date <em>Java Date</em>}'.
	 * 
	 * @return EDataType the meta object for java date
	 */
	public EDataType getJavaDate() {
		return javaDateEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link org.eclipse.emf.ecore.EObject <em>Java EObject</em>}'.
	 * 
	 * @return EDataType the meta object for java eobject
	 */
	public EDataType getJavaEObject() {
		return javaEObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link java.util.Hashtable <em>Java Hashtable</em>}'.
	 * 
	 * @return EDataType the meta object for java hashtable
	 */
	public EDataType getJavaHashtable() {
		return javaHashtableEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link java.util.List <em>Java List</em>}'.
	 * 
	 * @return EDataType the meta object for java list
	 */
	public EDataType getJavaList() {
		return javaListEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link java.lang.Object <em>Java Object</em>}'.
	 * 
	 * @return EDataType the meta object for java object
	 */
	public EDataType getJavaObject() {
		return javaObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link java.lang.Throwable <em>Java Throwable</em>}'.
	 * 
	 * @return EDataType the meta object for java throwable
	 */
	public EDataType getJavaThrowable() {
		return javaThrowableEDataType;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	public DatatypesFactory getDatatypesFactory() {
		return (DatatypesFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// This guard makes repeat calls do nothing. It matters because init() of another package
		// may drive this one's creation too.
		if (isCreated) return;
		isCreated = true;

		// Create data types, by classifier ID
		javaCalendarEDataType = createEDataType(0);
		// The IDs run from 0 (Calendar, above) to 7 (Throwable). They must stay equal to the
		// switch cases in DatatypesFactoryImpl and match the order of the fields below.
		javaComparableEDataType = createEDataType(1);
		javaDateEDataType = createEDataType(2);
		javaEObjectEDataType = createEDataType(3);
		javaHashtableEDataType = createEDataType(4);
		javaListEDataType = createEDataType(5);
		javaObjectEDataType = createEDataType(6);
		javaThrowableEDataType = createEDataType(7);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		// The flag is set before any work, so a re-entrant call during initialization returns at
		// once rather than initializing twice.
		isInitialized = true;

		// Initialize package
		setName("datatypes");
		// The prefix "dt" and the name "datatypes" are what serialized documents see for this
		// namespace.
		setNsPrefix("dt");
		setNsURI("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/DataTypes/6.0.0");

		// Initialize data types
		initEDataType(javaCalendarEDataType, Calendar.class, "JavaCalendar", true, false);
		// The last two arguments mark each type serializable and not generated. Values of these
		// types are written and read through the factory's string conversions.
		initEDataType(javaComparableEDataType, Comparable.class, "JavaComparable", true, false);
		initEDataType(javaDateEDataType, Date.class, "JavaDate", true, false);
		initEDataType(javaEObjectEDataType, EObject.class, "JavaEObject", true, false);
		initEDataType(javaHashtableEDataType, Hashtable.class, "JavaHashtable", true, false);
		initEDataType(javaListEDataType, List.class, "JavaList", true, false);
		initEDataType(javaObjectEDataType, Object.class, "JavaObject", true, false);
		initEDataType(javaThrowableEDataType, Throwable.class, "JavaThrowable", true, false);

		// Create resource
		createResource("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/DataTypes/6.0.0");
	}

	// Data Type Meta Objects
	private EDataType javaCalendarEDataType = null; // the 'Calendar' edatatype
	private EDataType javaComparableEDataType = null; // the 'Comparable' edatatype
	private EDataType javaDateEDataType = null; // the 'Date' edatatype
	private EDataType javaEObjectEDataType = null; // the 'EObject' edatatype
	private EDataType javaHashtableEDataType = null; // the 'Hashtable' edatatype
	private EDataType javaListEDataType = null; // the 'List' edatatype
	private EDataType javaObjectEDataType = null; // the 'Object' edatatype
	private EDataType javaThrowableEDataType = null; // the 'Throwable' edatatype

}
