// Stand-in di Eterea ERP: la classe dei record delle persone dipendenti.
package com.eterea.data.registry.person;

public class ListDependedPerson {
}
