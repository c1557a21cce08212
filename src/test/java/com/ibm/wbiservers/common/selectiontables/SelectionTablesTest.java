/*
 * Builds a one-operation table keyed by date ranges in memory, saves it to a temporary file, loads
 * it back and asks the loaded table for targets. The abstract base classes get concrete test
 * subclasses. These are registered in a dynamic package whose factory creates them, so loading can
 * rebuild the objects that were saved.
 */
package com.ibm.wbiservers.common.selectiontables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.wbiservers.common.selectiontables.impl.DateTimeAbstractRangeKeyImpl;
import com.ibm.wbiservers.common.selectiontables.impl.SelectionDataImpl;
import com.ibm.wbiservers.common.selectiontables.impl.SelectionTablesImpl;
import com.ibm.wbiservers.common.selectiontables.util.SelectiontablesResourceImpl;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;

/** A date-keyed table, saved and loaded again, picks the target of an operation. */
class SelectionTablesTest {

	// The concrete tables, targets and keys come from the models built on selectiontables (brgt,
	// selt); these three stand for them.
	static final EPackage MODEL = EcoreFactory.eINSTANCE.createEPackage();
	/**
	 * These initializers run in textual order after MODEL, which subclass adds each new class to.
	 */
	static final EClass TABLES = subclass("Tables", SelectiontablesPackage.eINSTANCE.getSelectionTables());
	static final EClass TARGET = subclass("Target", SelectiontablesPackage.eINSTANCE.getSelectionData());
	static final EClass KEY = subclass("DateKey", SelectiontablesPackage.eINSTANCE.getDateTimeAbstractRangeKey());

	/**
	 * Each of the three classes overrides eStaticClass so its instances report the matching test
	 * EClass instead of the abstract base. EMF writes that type on save and creates from it on
	 * load.
	 */
	static class Tables extends SelectionTablesImpl {
		protected EClass eStaticClass() { return TABLES; }
	}

	static class Target extends SelectionDataImpl {
		protected EClass eStaticClass() { return TARGET; }
	}

	static class DateKey extends DateTimeAbstractRangeKeyImpl {
		protected EClass eStaticClass() { return KEY; }
	}

	static {
		MODEL.setNsURI("urn:selection-test");
		MODEL.setNsPrefix("t");
		MODEL.setEFactoryInstance(new EFactoryImpl() {
			public EObject create(EClass c) {
				// Any class other than TABLES or TARGET gets a DateKey, so this factory builds
				// only the three test types.
				return c == TABLES ? new Tables() : c == TARGET ? new Target() : new DateKey();
			}
		});
		// Registered under its namespace URI, so loading the saved file can find this package and,
		// through it, the factory.
		EPackage.Registry.INSTANCE.put(MODEL.getNsURI(), MODEL);
	}

	static EClass subclass(String name, EClass superType) {
		EClass c = EcoreFactory.eINSTANCE.createEClass();
		c.setName(name);
		c.getESuperTypes().add(superType);
		MODEL.getEClassifiers().add(c);
		return c;
	}

	/**
	 * One record whose key has a single DateKey element spanning from to to, with a fresh Target
	 * as its selected data.
	 */
	static OperationSelectionRecord record(String from, String to) {
		SelectiontablesFactory f = SelectiontablesFactory.eINSTANCE;
		DateKey element = new DateKey();
		element.setStartingValue(from);
		element.setEndingValue(to);
		SelectionKey key = f.createSelectionKey();
		key.getSelectionKeyElements().add(element);
		OperationSelectionRecord record = f.createOperationSelectionRecord();
		record.setSelectionKey(key);
		record.setSelectionData(new Target());
		return record;
	}

	@Test
	void savedTableSelectsTargetByDate() throws Exception {
		OperationSelectionTable op = SelectiontablesFactory.eINSTANCE.createOperationSelectionTable();
		op.setOperationName("getDiscount");
		op.getOperationSelectionRecords().add(record("2020-01-01T00:00:00", "2021-01-01T00:00:00"));
		op.getOperationSelectionRecords().add(record("2021-01-01T00:00:00", null));
		op.setDefaultSelectionData(new Target());
		Tables tables = new Tables();
		tables.setTargetNameSpace("http://example.org/discounts");
		tables.setName("Discounts");
		tables.getOperationSelectionTables().add(op);

		File file = Files.createTempFile("discounts", ".xml").toFile();
		file.deleteOnExit();
		SelectiontablesResourceImpl saved = new SelectiontablesResourceImpl(URI.createFileURI(file.getPath()));
		saved.getContents().add(tables);
		saved.save(null);

		SelectiontablesResourceImpl loaded = new SelectiontablesResourceImpl(saved.getURI());
		new ResourceSetImpl().getResources().add(loaded);
		loaded.load(null);
		SelectionTables table = (SelectionTables) loaded.getContents().get(0);
		OperationSelectionTable getDiscount = table.getOperationSelectionTableByName("getDiscount");
		List<OperationSelectionRecord> records = getDiscount.getOperationSelectionRecords();
		// The key serves only to parse date strings into the values that the table compares.
		DateKey key = (DateKey) records.get(1).getSelectionKey().getSelectionKeyElements().get(0);

		// The ending value is exclusive and the starting one inclusive, so the boundary goes to
		// the second record; a date before every range falls to the default.
		List<?> targets = getDiscount.selectTargets(new Object[] {key.createDateFromString("2021-01-01T00:00:00")}, false);
		assertEquals(List.of(records.get(1).getSelectionData()), targets);
		targets = getDiscount.selectTargets(new Object[] {key.createDateFromString("2019-05-01T00:00:00")}, false);
		// 2019-05-01 is before the first range starts, so selection gives the default data as its
		// first target.
		assertSame(getDiscount.getDefaultSelectionData(), targets.get(0));
		// The loaded resource records source lines, and the operation table does not start on the
		// first line.
		assertTrue(loaded.getLineNumber(getDiscount) > 1);
	}
}
