// Stand-in di Eterea ERP: la classe della query delle persone dipendenti.
package com.eterea.data.registry.person;

public class QListDependedCustomer {
}
