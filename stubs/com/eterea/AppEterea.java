// Stand-in dell'app Eterea ERP dell'host: qui ne serve solo la classe, chiave del suo local storage.
package com.eterea;

public class AppEterea {
}
