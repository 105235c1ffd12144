// Stand-in di Eterea ERP: la classe dei record dell'anagrafica.
package com.eterea.data.registry.person;

public class CustomersAndSuppliers {
}
