// Stand-ins for Credential Manager's exceptions (minified d0).
package d0

class e_2

class i_2
