// Stand-in di Eterea ERP: la classe dei record delle città.
package com.eterea.data.registry.city;

public class CityList {
}
