// Stand-in for a database library's query (made-up name db.QueryRef).
package db;

import sync.DataRepository;

public class QueryRef {
    public DataRepository repository;
}
